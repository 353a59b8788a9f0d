/*
 * Serializable, public-field model for work-hour charts, with daily totals in siteWorkHours and
 * per-device or per-worker rows in siteWorkHourDetails. Most numbers are paired with a
 * str-prefixed String form. There are no accessors, so fields are read and written directly.
 */
package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

public class ChartsHoursInfoBean implements Serializable {

    public int fencePunchFlag;
    public int relaterType;
    public String avgWorkHours;
    public List<SiteWorkHoursBean> siteWorkHours;
    public List<SiteWorkHourDetailsBean> siteWorkHourDetails;


    /**
     * One daily entry: validWorkHours as a number and strValidWorkHours as text, plus week,
     * month-day and date labels.
     */
    public static class SiteWorkHoursBean implements Serializable {
        public String week;
        public String monthDay;
        public double validWorkHours;
        public String strValidWorkHours;
        public String date;
    }

    /**
     * Nested classes are Serializable so the outer bean's lists can be serialized with it.
     */
    public static class SiteWorkHourDetailsBean implements Serializable {
        //设备SN号
        public String deviceSerialNumber;
        //设备类型
        public String deviceType;
        //设备名称
        public String deviceName;
        //是否绑定
        public boolean bound;
        //有效工作时长
        public double avgValidWorkHours;
        public String strAvgValidWorkHours;
        public double totalValidWorkHours;
        public String strTotalValidWorkHours;
        public double todayValidWorkHours;
        public String strTodayValidWorkHours;

        /**
         * Unlike the valid and attendance blocks, the startup hours are Strings in both the plain
         * and str forms.
         */
        public String avgStartupWorkHours;
        public String strAvgStartupWorkHours;
        public String totalStartupWorkHours;
        public String strTotalStartupWorkHours;
        public String todayStartupWorkHours;
        public String strTodayStartupWorkHours;

        //出勤工作时长
        public double avgAttendanceWorkHours;
        public String strAvgAttendanceWorkHours;
        public double totalAttendanceWorkHours;
        public String strTotalAttendanceWorkHours;
        public double todayAttendanceWorkHours;
        public String strTodayAttendanceWorkHours;

        //工人名字
        public String workerName;
        //头像
        public String workerAvatar;
        //workid
        public String workerId;
        //日均有效工作时长
        public String avgEfficiency;
        //累计有效工作时长
        public String totalEfficiency;
        //今日有效工作时长
        public String todayEfficiency;

        public boolean spreadShrink;

        /**
         * orderNo and spreadShrink hold 0 and false until set.
         */
        public int orderNo;

    }
}
