package com.baidu.location;

import java.util.List;

/** Stand-in for the Baidu Location SDK's fix: what LocationClient reports to its listeners. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    /**
     * Fields are package-private and have no setters, so only code in this package can fill in a
     * fix. The SDK's BDLocation also offers public setters such as setLatitude and setLocType.
     */
    String time;
    int locType;
    String locTypeDescription;
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    float radius;
    String countryCode;
    String country;
    String province;
    String cityCode;
    String city;
    String district;
    String street;
    String addrStr;
    int userIndoorState = -1;
    float direction = -1;
    String locationDescribe;
    List<Poi> poiList;
    float speed;
    int satelliteNumber;
    double altitude = Double.MIN_VALUE;
    int gpsAccuracyStatus;
    int operators;
    int mockGnssStrategy;
    int mockGnssProbability;
    BDLocation reallLocation;
    double disToRealLocation;

    public String getTime() {
        return time;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public int getUserIndoorState() {
        return userIndoorState;
    }

    public float getDirection() {
        return direction;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public float getSpeed() {
        return speed;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public double getAltitude() {
        return altitude;
    }

    public boolean hasAltitude() {
        return altitude != Double.MIN_VALUE;
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public int getOperators() {
        return operators;
    }

    /** Above 0 when the fix was recognised as a mocked one. */
    public int getMockGnssStrategy() {
        return mockGnssStrategy;
    }

    public int getMockGnssProbability() {
        return mockGnssProbability;
    }

    /** The device's true position behind a mocked fix, else null. */
    public BDLocation getReallLocation() {
        return reallLocation;
    }

    /** Metres between the mocked fix and the true position. */
    public double getDisToRealLocation() {
        return disToRealLocation;
    }
}
