/*
 * Holds alert settings for one user phone as parallel groups, each made of a double time value, an
 * int type code and a seconds count: free time, a second free-time group with the G suffix,
 * take-off, no network, no battery and stop machine. The class only stores values; no setter
 * converts between the members of a group or updates any other field.
 */
package com.valmeza.common.bean_v620;

public class EquipmentWarningBean {

    /**
     * 0 until set, like every numeric field here.
     */
    private int id;
    private String userPhone;
    /**
     * freeTime, freeTimeType and freeTimeSeconds form one group, and changing freeTime leaves
     * freeTimeSeconds as it was, so the three agree only if they are set together.
     */
    private double freeTime;
    private int freeTimeType;
    private int freeTimeSeconds;
    /**
     * The G group mirrors the plain free-time group field for field and is stored independently of
     * it.
     */
    private double freeTimeG;
    private int freeTimeTypeG;
    private int freeTimeSecondsG;
    private double takeOffTime;
    private int takeOffTimeType;
    private int takeOffTimeSeconds;
    private double noNetworkTime;
    /**
     * This group drops Time from its type and seconds names, unlike the takeOff group; the getters
     * and setters follow the field names exactly.
     */
    private int noNetworkType;
    private int noNetworkSeconds;
    private double noBatteryTime;
    private int noBatteryTimeType;
    /**
     * Here the type name keeps Time but the seconds name does not, so getNoBatteryTimeType and
     * getNoBatterySeconds are the matching accessors.
     */
    private int noBatterySeconds;
    private double stopMachineTime;
    private int stopMachineTimeType;
    /**
     * The only long among the seconds fields, so it can hold values above the int maximum of
     * 2147483647, which the other seconds fields cannot.
     */
    private long stopMachineTimeSeconds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public double getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(double freeTime) {
        this.freeTime = freeTime;
    }

    public int getFreeTimeType() {
        return freeTimeType;
    }

    public void setFreeTimeType(int freeTimeType) {
        this.freeTimeType = freeTimeType;
    }

    public int getFreeTimeSeconds() {
        return freeTimeSeconds;
    }

    public void setFreeTimeSeconds(int freeTimeSeconds) {
        this.freeTimeSeconds = freeTimeSeconds;
    }

    public double getFreeTimeG() {
        return freeTimeG;
    }

    public void setFreeTimeG(double freeTimeG) {
        this.freeTimeG = freeTimeG;
    }

    public int getFreeTimeTypeG() {
        return freeTimeTypeG;
    }

    public void setFreeTimeTypeG(int freeTimeTypeG) {
        this.freeTimeTypeG = freeTimeTypeG;
    }

    public int getFreeTimeSecondsG() {
        return freeTimeSecondsG;
    }

    public void setFreeTimeSecondsG(int freeTimeSecondsG) {
        this.freeTimeSecondsG = freeTimeSecondsG;
    }

    public double getTakeOffTime() {
        return takeOffTime;
    }

    public void setTakeOffTime(double takeOffTime) {
        this.takeOffTime = takeOffTime;
    }

    public int getTakeOffTimeType() {
        return takeOffTimeType;
    }

    public void setTakeOffTimeType(int takeOffTimeType) {
        this.takeOffTimeType = takeOffTimeType;
    }

    public int getTakeOffTimeSeconds() {
        return takeOffTimeSeconds;
    }

    public void setTakeOffTimeSeconds(int takeOffTimeSeconds) {
        this.takeOffTimeSeconds = takeOffTimeSeconds;
    }

    public double getNoNetworkTime() {
        return noNetworkTime;
    }

    public void setNoNetworkTime(double noNetworkTime) {
        this.noNetworkTime = noNetworkTime;
    }

    public int getNoNetworkType() {
        return noNetworkType;
    }

    public void setNoNetworkType(int noNetworkType) {
        this.noNetworkType = noNetworkType;
    }

    public int getNoNetworkSeconds() {
        return noNetworkSeconds;
    }

    public void setNoNetworkSeconds(int noNetworkSeconds) {
        this.noNetworkSeconds = noNetworkSeconds;
    }

    public double getNoBatteryTime() {
        return noBatteryTime;
    }

    public void setNoBatteryTime(double noBatteryTime) {
        this.noBatteryTime = noBatteryTime;
    }

    public int getNoBatteryTimeType() {
        return noBatteryTimeType;
    }

    public void setNoBatteryTimeType(int noBatteryTimeType) {
        this.noBatteryTimeType = noBatteryTimeType;
    }

    public int getNoBatterySeconds() {
        return noBatterySeconds;
    }

    public void setNoBatterySeconds(int noBatterySeconds) {
        this.noBatterySeconds = noBatterySeconds;
    }

    public double getStopMachineTime() {
        return stopMachineTime;
    }

    public void setStopMachineTime(double stopMachineTime) {
        this.stopMachineTime = stopMachineTime;
    }

    public int getStopMachineTimeType() {
        return stopMachineTimeType;
    }

    public void setStopMachineTimeType(int stopMachineTimeType) {
        this.stopMachineTimeType = stopMachineTimeType;
    }

    /**
     * Returns a long, so storing the result in an int needs an explicit cast, which drops the high
     * bits of values above 2147483647.
     */
    public long getStopMachineTimeSeconds() {
        return stopMachineTimeSeconds;
    }

    public void setStopMachineTimeSeconds(long stopMachineTimeSeconds) {
        this.stopMachineTimeSeconds = stopMachineTimeSeconds;
    }

}
