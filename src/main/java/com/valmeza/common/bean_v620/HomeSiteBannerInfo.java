/*
 * Holds one banner's worth of per-site device counts and a title as a plain mutable record. Each
 * private field has a getter and setter that store and return the value unchanged, with no checks
 * and no derived values.
 */
package com.valmeza.common.bean_v620;

public class HomeSiteBannerInfo {

    /**
     * idleCount : 8  待机
     * workCount : 2  工作中
     * errorCount : 0 异常
     * deviceCount : 10  设备总数
     * siteCount : 10  今日运行工地数
     * titleName : 今日运行工地
     */

    private int siteId;
    private String titleName;
    /**
     * In the sample above, 8 idle plus 2 working plus 0 in error make up the 10 devices. No setter
     * keeps that sum, though: each count is set on its own, and siteId reads 0 until set.
     */
    private int deviceCount;
    private int errorCount;
    private int siteCount;
    private int workCount;
    private int idleCount;

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getSiteCount() {
        return siteCount;
    }

    public void setSiteCount(int siteCount) {
        this.siteCount = siteCount;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }
}
