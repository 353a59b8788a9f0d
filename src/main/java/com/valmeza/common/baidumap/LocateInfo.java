/*
 * A Serializable value holder for one position as the app stores it. The coordinates are kept as
 * strings, so any arithmetic needs the caller to parse them first. The getters and setters only
 * read and write fields, and toString lists every field for logs.
 */
package com.valmeza.common.baidumap;

import java.io.Serializable;

/**
 * A located position as the app keeps it: the address parts, the coordinates as text and the city
 * code. unRealTimeLocation marks a position taken from the last saved fix rather than a new one.
 */
public class LocateInfo implements Serializable {
    private String province;
    private String city;
    private String district;
    private String street;
    private String addStr;
    private String latitude;
    /**
     * The name is spelled "lontitute", and its getter and setter use the same spelling; callers
     * must match it.
     */
    private String lontitute;
    /**
     * Held as text exactly as set; nothing here checks or formats it.
     */
    private String cityCode;
    /**
     * The name of the nearest known place, when the setter was called; null otherwise.
     */
    private String closestPoiName;
    /**
     * Defaults to false, so a new LocateInfo counts as a fresh fix until marked otherwise.
     */
    private boolean unRealTimeLocation;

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

    public String getAddStr() {
        return addStr;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLontitute() {
        return lontitute;
    }

    public void setLontitute(String lontitute) {
        this.lontitute = lontitute;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getClosestPoiName() {
        return closestPoiName;
    }

    public void setClosestPoiName(String closestPoiName) {
        this.closestPoiName = closestPoiName;
    }

    public boolean isUnRealTimeLocation() {
        return unRealTimeLocation;
    }

    public void setUnRealTimeLocation(boolean unRealTimeLocation) {
        // Only stores the flag; nothing here changes other fields when it is set.
        this.unRealTimeLocation = unRealTimeLocation;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so a missing city shows as "city=null".
        return "LocateInfo{province=" + province + ", city=" + city + ", district=" + district + ", street=" + street
                + ", addStr=" + addStr + ", latitude=" + latitude + ", lontitute=" + lontitute + ", cityCode=" + cityCode
                + ", closestPoiName=" + closestPoiName + ", unRealTimeLocation=" + unRealTimeLocation + "}";
    }
}
