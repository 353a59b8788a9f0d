/*
 * Carries one site's row in a work-hour ranking: identifiers and flags, display text, counts of
 * devices and people, and three hour figures. Every member is a plain field with a getter and
 * setter, so the object holds no logic and no checks. Values are whatever the caller stores, and
 * fields never set keep the Java defaults (0, 0.0, false or null).
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

/**
 * Implements Serializable so a whole row can be written out and read back; every field is a
 * primitive or a String, and both serialize directly.
 */
public class SiteWorkHourRankInfo implements Serializable {
    private int position;
    private int siteId;
    private int type;
    /**
     * The getter isCheckedSB and setter setCheckedSB give the JavaBeans property name checkedSB,
     * not isCheckedSB, for any mapper that uses introspection.
     */
    private boolean isCheckedSB;
    private int isdel;
    private String siteName;
    private String siteHeader;
    private int encodeDeviceCount;
    private int personCount;
    /**
     * The hour figures use two types: avgWorkHours and hours are double but workHours is int, so
     * any fractional value has to be converted before it is passed to setWorkHours.
     */
    private double avgWorkHours;
    private int workHours;
    private double hours;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheckedSB() {
        return isCheckedSB;
    }

    public void setCheckedSB(boolean checkedSB) {
        isCheckedSB = checkedSB;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteHeader() {
        return siteHeader;
    }

    public void setSiteHeader(String siteHeader) {
        this.siteHeader = siteHeader;
    }

    public int getEncodeDeviceCount() {
        return encodeDeviceCount;
    }

    public void setEncodeDeviceCount(int encodeDeviceCount) {
        this.encodeDeviceCount = encodeDeviceCount;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public double getAvgWorkHours() {
        return avgWorkHours;
    }

    public void setAvgWorkHours(double avgWorkHours) {
        this.avgWorkHours = avgWorkHours;
    }

    public int getWorkHours() {
        return workHours;
    }

    public void setWorkHours(int workHours) {
        this.workHours = workHours;
    }

    public double getHours() {
        return hours;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }
}
