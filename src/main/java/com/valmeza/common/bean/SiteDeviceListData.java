/*
 * Holds three lists: per-type device counts as DeviceSummaryBean items, SiteDeviceBean records and
 * SiteBean entries in overtopSiteList. Each list is null until set, and each getter returns the
 * same reference that was stored, so edits through it change this object.
 */
package com.valmeza.common.bean;

import com.valmeza.common.bean_v620.SiteBean;

import java.util.ArrayList;

public class SiteDeviceListData {
    /**
     * Fields are package-private, so same-package code can replace them without going through the
     * setters.
     */
    ArrayList<DeviceSummaryBean> countSiteDeviceNumList;
    ArrayList<SiteDeviceBean> records;
    ArrayList<SiteBean> overtopSiteList;

    public ArrayList<SiteDeviceBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<SiteDeviceBean> records) {
        this.records = records;
    }

    public ArrayList<SiteBean> getOvertopSiteList() {
        return overtopSiteList;
    }

    public void setOvertopSiteList(ArrayList<SiteBean> overtopSiteList) {
        this.overtopSiteList = overtopSiteList;
    }

    public ArrayList<DeviceSummaryBean> getCountSiteDeviceNumList() {
        return countSiteDeviceNumList;
    }

    public void setCountSiteDeviceNumList(ArrayList<DeviceSummaryBean> countSiteDeviceNumList) {
        this.countSiteDeviceNumList = countSiteDeviceNumList;
    }

    /**
     * Not static, so each DeviceSummaryBean holds a reference to an enclosing SiteDeviceListData.
     * Creating one with new needs an outer instance, as in outer.new DeviceSummaryBean().
     */
    public class DeviceSummaryBean {

        String deviceType;
        String deviceTypeName;
        /**
         * Both counts are Strings, so comparing or summing them needs parsing, and nothing here
         * keeps validTotalNum at or below totalNum.
         */
        String validTotalNum;   //在线设备数量
        String totalNum;    //全部设备数量

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public String getValidTotalNum() {
            return validTotalNum;
        }

        public void setValidTotalNum(String validTotalNum) {
            this.validTotalNum = validTotalNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }
    }
}
