/*
 * Holds one person's record that ties a name, ID card number and photo to a site and to device
 * serials for a door sensor, a Bluetooth device and a helmet. It also carries entry time, leave
 * time and time on site. Every field is private and has a plain getter and setter with no checks,
 * so any value, including null, passes through unchanged.
 */
package com.valmeza.common.bean;

/**
 * describe:人脸识别与身份证绑定
 */
public class QueryPersonnelRelationVo {

    /**
     * An int, so a record without this key reads as 0.
     */
    private int doorNumber;//门磁设备编号
    private String deviceSerialN;//蓝牙设备唯一标识
    private int siteId;//工地id
    private String createTime;//安全员入场时间
    private String name;//姓名
    private String idNumber;//身份证号码
    private String hatDeviceSerialNumber;//安全帽唯一标识
    private String avatar;//人员图片
    /**
     * Kept as text counting seconds, so callers must parse it before doing any arithmetic.
     */
    private String retentionTime;//留场时长 s
    private String relieveTime;//离场时间
    /**
     * Despite its name, this is a String holding a yyyy-MM-dd HH:mm value, stored separately from
     * createTime.
     */
    private String createTimeLong;//入场 yyyy-MM-dd HH:mm

    public void setDoorNumber(int doorNumber) {
        this.doorNumber = doorNumber;
    }

    public int getDoorNumber() {
        return doorNumber;
    }

    public void setDeviceSerialN(String deviceSerialN) {
        this.deviceSerialN = deviceSerialN;
    }

    public String getDeviceSerialN() {
        return deviceSerialN;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setHatDeviceSerialNumber(String hatDeviceSerialNumber) {
        this.hatDeviceSerialNumber = hatDeviceSerialNumber;
    }

    public String getHatDeviceSerialNumber() {
        return hatDeviceSerialNumber;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setRetentionTime(String retentionTime) {
        this.retentionTime = retentionTime;
    }

    public String getRetentionTime() {
        return retentionTime;
    }

    public void setRelieveTime(String relieveTime) {
        this.relieveTime = relieveTime;
    }

    public String getRelieveTime() {
        return relieveTime;
    }

    public void setCreateTimeLong(String createTimeLong) {
        this.createTimeLong = createTimeLong;
    }

    public String getCreateTimeLong() {
        return createTimeLong;
    }
}
