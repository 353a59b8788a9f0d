/*
 * Groups one site, its device list, a further list of sites and per-site device summaries into one
 * object, filled either through the four-argument constructor or through setters.
 * getAllDevicePostionInSite turns the stored device list into map coordinates, for callers that
 * need every device point at once. The getters hand back the stored list references themselves, so
 * changes made through them show up in this object.
 */
package com.valmeza.common.bean_v620;

import com.baidu.mapapi.model.LatLng;
import com.valmeza.common.bean.SiteDeviceBean;
import com.valmeza.common.bean.SiteDeviceListData;

import java.util.ArrayList;
import java.util.List;

public class SiteAndDeviceBean {
    SiteBean siteBean;
    ArrayList<SiteDeviceBean> siteDeviceBeans;
    List<SiteBean> overtopSiteList;
    List<SiteDeviceListData.DeviceSummaryBean> countSiteDeviceNumList;

    public SiteAndDeviceBean() {
    }

    /**
     * Stores the given references as they are; any of them may be null, and only the position
     * helper guards against that, for the device list.
     */
    public SiteAndDeviceBean(SiteBean siteBean, ArrayList<SiteDeviceBean> siteDeviceBeans, List<SiteBean> overtopSiteList, List<SiteDeviceListData.DeviceSummaryBean> countSiteDeviceNumList) {
        this.siteBean = siteBean;
        this.siteDeviceBeans = siteDeviceBeans;
        this.overtopSiteList = overtopSiteList;
        this.countSiteDeviceNumList = countSiteDeviceNumList;
    }

    public SiteBean getSiteBean() {
        return siteBean;
    }

    public void setSiteBean(SiteBean siteBean) {
        this.siteBean = siteBean;
    }

    public ArrayList<SiteDeviceBean> getSiteDeviceBeans() {
        return siteDeviceBeans;
    }

    public List<SiteDeviceListData.DeviceSummaryBean> getCountSiteDeviceNumList() {
        return countSiteDeviceNumList;
    }

    public void setCountSiteDeviceNumList(List<SiteDeviceListData.DeviceSummaryBean> countSiteDeviceNumList) {
        this.countSiteDeviceNumList = countSiteDeviceNumList;
    }

    /**
     * Builds a new list on every call, with one LatLng per device in list order, latitude first
     * and longitude second; for example, two devices give two points.
     */
    public List<LatLng> getAllDevicePostionInSite() {

        List<LatLng> latLngList = new ArrayList<>();
        // A null or empty device list yields an empty list, never null, so callers can iterate the
        // result without a check.
        if (siteDeviceBeans == null || siteDeviceBeans.isEmpty()) return latLngList;

        for (SiteDeviceBean siteDeviceBean : siteDeviceBeans) {
            latLngList.add(new LatLng(siteDeviceBean.getLatitude(), siteDeviceBean.getLongitude()));
        }

        return latLngList;
    }

    public List<SiteBean> getOvertopSiteList() {
        return overtopSiteList;
    }

    public void setOvertopSiteList(List<SiteBean> overtopSiteList) {
        this.overtopSiteList = overtopSiteList;
    }

    public void setSiteDeviceBeans(ArrayList<SiteDeviceBean> siteDeviceBeans) {
        this.siteDeviceBeans = siteDeviceBeans;
    }
}
