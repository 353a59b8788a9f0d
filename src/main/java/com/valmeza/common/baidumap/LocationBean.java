/*
 * A Serializable, Cloneable record of one map place. Latitude and longitude are public boxed
 * Doubles that stay null until set, while the remaining details are private. Many fields have
 * setters but no getters, so in the shown code only name, city, district, street, province and the
 * coordinates can be read back. clone gives an independent copy because every field is a primitive
 * or an immutable object.
 */
package com.valmeza.common.baidumap;

import java.io.Serializable;

/**
 * One place on the map: a location fix, a geocoded address or a search hit, with its address parts
 * and coordinates (null until known).
 */
public class LocationBean implements Serializable, Cloneable {
    /**
     * Boxed so that "not known" is null. Unboxing a null getLatitude() into a double throws
     * NullPointerException, so callers check for null first.
     */
    public Double latitude;
    public Double longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String addStr;
    private String locName;
    private String closestPoiName;
    private String time;
    private int locType;
    private double radius;
    private double speed;
    private int satellite;
    private double direction;
    private int operationers;
    /**
     * Like time, radius and satellite, this field is only set here and never read back.
     */
    private String uid;

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Takes a primitive and boxes it, so a field can never be reset to null through a setter.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setClosestPoiName(String closestPoiName) {
        this.closestPoiName = closestPoiName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setSatellite(int satellite) {
        this.satellite = satellite;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public void setOperationers(int operationers) {
        this.operationers = operationers;
    }

    /**
     * This is a field-by-field copy. It is still independent because Strings and Doubles cannot
     * change and the rest are primitives.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the
            // AssertionError only marks that impossible branch.
            throw new AssertionError(e);
        }
    }
}
