/*
 * Holds the body of a clock-in request: a photo and the place of the punch, each as plain text
 * that the caller sets before posting.
 */
package com.valmeza.desk.attendance.bean;

/**
 * What a clock-in or clock-out posts: the face photo as Base64 and, for a punch, where it was taken.
 */
public class ClockInData {

    private String imgStr; // 照片 Base64
    /**
     * Latitude and longitude are kept as text, not numbers, so they are posted just as the caller
     * formats them.
     */
    private String latitude;
    private String longitude;
    /**
     * The readable address is sent next to the coordinates.
     */
    private String address;

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
