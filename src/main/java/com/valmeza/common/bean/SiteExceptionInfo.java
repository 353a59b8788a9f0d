/*
 * Serializable data holder for one site device record: its exception state, video and intercom
 * connection values, worker, site and map details, and raw and formatted times. Besides plain
 * accessors it serves two list libraries: provideText hands deviceName to a wheel picker, and
 * getItemType matches deviceType against codes in SmartSiteDeviceType so a multi-type adapter can
 * choose a layout. The static duration helper, with its private formatter millis2FitTimeSpan,
 * turns two millisecond timestamps into a short display string that callers can store through
 * setExceptionDuration. The RxJava Disposable travels with the record but is left out of
 * serialization.
 */
package com.valmeza.common.bean;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;

public class SiteExceptionInfo implements Serializable, TextProvider, MultiItemEntity {
    /**
     *
     * 海康视频必须
     * hkCameraCode
     * hkDeviceCode
     * videoIp
     * videoPort
     * <p>
     * 普通视频
     * photoUrl videoIp  videoPort
     */
    private String extendId;

    public String getExtendId() {
        return extendId;
    }

    public void setExtendId(String extendId) {
        this.extendId = extendId;
    }


    private String carNumber;

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    private String numberColor;

    public String getNumberColor() {
        return numberColor;
    }

    public void setNumberColor(String numberColor) {
        this.numberColor = numberColor;
    }



    private String photoUrl;
    /**
     * 视频
     * 摄像头
     *
     */

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }




    /**
     * 视频厂商
     */
    private int firm;

    public int getFirm() {
        return firm;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }



    /**
     * 萤石云
     * !=null  可以播放视频
     */
    private String videoIp;
    private String videoPort;

    public String getVideoIp() {
        return videoIp;
    }

    public void setVideoIp(String videoIp) {
        this.videoIp = videoIp;
    }

    public String getVideoPort() {
        return videoPort;
    }

    public void setVideoPort(String videoPort) {
        this.videoPort = videoPort;
    }

    /**
     * 字节对讲
     * !=null 并且videoIp videoPort 不为空  可以 对讲
     * 当firm  ==5时 对讲 需要使用这个值
     */
    private String sessionNum;

    public String getSessionNum() {
        return sessionNum;
    }

    public void setSessionNum(String sessionNum) {
        this.sessionNum = sessionNum;
    }


    /**
     * 当前播放或者对讲使用的通道号  下次播放的时候 无需再手动切换通道
     * <p>
     * 支持多通道品牌的通道号
     */
    private int channelNum;

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }


    /**
     * 0是已读 1是未读
     */
    private int isread;

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    /**
     * Transient, so Java serialization skips it and any deserialized copy of this record holds
     * null here; only the instance that was handed the Disposable can reach it.
     */
    private transient Disposable disposable;

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Returns only what setExceptionDuration stored; nothing in this class derives it from addtime
     * or overtime, though duration can build such a string.
     */
    public String getExceptionDuration() {
        return exceptionDuration;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getOvertime() {
        return overtime;
    }

    public void setOvertime(long overtime) {
        this.overtime = overtime;
    }

    public void setExceptionDuration(String exceptionDuration) {
        this.exceptionDuration = exceptionDuration;
    }

    /**
     * 是否有视频流
     * 1 有 0 没有
     */
    private int hasVideo;

    public int getHasVideo() {
        return hasVideo;
    }
    public int getHasTalk() {
        return hasTalk;
    }

    public void setHasTalk(int hasTalk) {
        this.hasTalk = hasTalk;
    }
    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }
    /**
     * 是否有对讲流
     * 1 有 0 没有
     */
    private int hasTalk;


    /**
     * 是否是工地体验站
     */
    private boolean experienceSite;

    public boolean isExperienceSite() {
        return experienceSite;
    }

    public void setExperienceSite(boolean experienceSite) {
        this.experienceSite = experienceSite;
    }

    /**
     * 地图坐标
     */
    private String longitude;

    private String latitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    /**
     * 工地设备绑定状态描述
     */
    private String siteBindStatusCN;

    public String getSiteBindStatusCN() {
        return siteBindStatusCN;
    }

    public void setSiteBindStatusCN(String siteBindStatusCN) {
        this.siteBindStatusCN = siteBindStatusCN;
    }

    private long addtime;

    private long overtime;

    public long getAddtime() {
        return addtime;
    }

    /**
     * Int overload of setAddtime; the value is widened to long, so it stores the same number the
     * long version would.
     */
    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 0表示无名称 1表示有名称
     * 当名称为自定义名称时且状态为0时,改名称<未定义命名>
     */
    private int deviceNameStatus;
    /**
     * 设备名称状态描述
     */
    private String deviceNameStatusCN;
    /**
     * 设备序列号
     */
    private String deviceSerialNumber;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 设备类型名称
     */
    private String deviceTypeName;
    /**
     * 修改时间
     */
    private int edittime;
    /**
     * 异常描述 1=电量不足 2=设备失联 3=脱帽 4=超人数 9=摘帽
     */
    private int errorStatus;
    /**
     * 异常描述中文
     */
    private String errorStatusCN;

    /**
     * 异常时长
     */
    private String exceptionDuration;
    /**
     * 海康摄像头的设备编号
     */
    private String hkCameraCode;
    /**
     * 海康设备编号
     */
    private String hkDeviceCode;
    private String id;
    private int isdel;
    /**
     * 当前状态
     * 设备状态<status> 1=在线 0=离线 2=正常 3=异常
     */
    private int nowStatus;
    /**
     * 当前状态描述
     */
    private String nowStatusCN;
    /**
     * 人外状态<personStatus> 0=默认 1=在岗 2=离岗
     */
    private int personStatus;
    /**
     * 人员状态描述
     */
    private String personStatusCN;
    /**
     * Held as an int here, while SiteExtraInfo keeps its siteid as a String, so matching the two
     * needs a conversion.
     */
    private int siteId;
    private String siteName;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 设置的头像路径
     */
    private String workerAvatar;
    /**
     * 人员id
     */
    private String workerId;
    /**
     * 自定义人员名称
     */
    private String workerName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceNameStatus() {
        return deviceNameStatus;
    }

    public void setDeviceNameStatus(int deviceNameStatus) {
        this.deviceNameStatus = deviceNameStatus;
    }

    public String getDeviceNameStatusCN() {
        return deviceNameStatusCN;
    }

    public void setDeviceNameStatusCN(String deviceNameStatusCN) {
        this.deviceNameStatusCN = deviceNameStatusCN;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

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

    public int getEdittime() {
        return edittime;
    }

    public void setEdittime(int edittime) {
        this.edittime = edittime;
    }

    public int getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(int errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorStatusCN() {
        return errorStatusCN;
    }

    public void setErrorStatusCN(String errorStatusCN) {
        this.errorStatusCN = errorStatusCN;
    }

    public String getHkCameraCode() {
        return hkCameraCode;
    }

    public void setHkCameraCode(String hkCameraCode) {
        this.hkCameraCode = hkCameraCode;
    }

    public String getHkDeviceCode() {
        return hkDeviceCode;
    }

    public void setHkDeviceCode(String hkDeviceCode) {
        this.hkDeviceCode = hkDeviceCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getNowStatus() {
        return nowStatus;
    }

    public void setNowStatus(int nowStatus) {
        this.nowStatus = nowStatus;
    }

    public String getNowStatusCN() {
        return nowStatusCN;
    }

    public void setNowStatusCN(String nowStatusCN) {
        this.nowStatusCN = nowStatusCN;
    }

    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }

    public String getPersonStatusCN() {
        return personStatusCN;
    }

    public void setPersonStatusCN(String personStatusCN) {
        this.personStatusCN = personStatusCN;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkerAvatar() {
        return workerAvatar;
    }

    public void setWorkerAvatar(String workerAvatar) {
        this.workerAvatar = workerAvatar;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    /**
     * Formats the time from timeEarlierMillis to timeLaterMillis by size: up to 96 whole hours as
     * zero-padded hours:minutes:seconds, under 41 days as an hour count with an h suffix, and
     * beyond 41 days as a day count with a 天 suffix.
     */
    public static String duration(long timeEarlierMillis, long timeLaterMillis) {
        // A reversed pair yields an empty string instead of a negative span, so millis2FitTimeSpan
        // never receives a negative value from here.
        if (timeLaterMillis < timeEarlierMillis) {
            return "";
        }
        long period = timeLaterMillis - timeEarlierMillis;

        // This hour count only chooses the branch; the returned text comes from period or from a
        // second span call in the chosen unit.
        int hours = (int) TimeUtils.getTimeSpan(timeLaterMillis, timeEarlierMillis, TimeConstants.HOUR);

        if (hours <= 96) {//96=4天
            // Example: earlier 0 and later 3,725,000 give 1 hour, so this returns 01:02:05; a gap
            // of 96 hours 59 minutes still counts as 96 hours and lands here as 96:59:00.
            return millis2FitTimeSpan(period);
        } else if (hours < 24 * 41) {//41天
            // Example: a gap of exactly 5 days is 120 hours, above 96 and below 984, so the result
            // is 120h.
            return TimeUtils.getTimeSpan(timeLaterMillis, timeEarlierMillis, TimeConstants.HOUR) + "h";
        } else if (hours > 24 * 41) {//41天以后
            // Example: 50 days is 1,200 hours, above 984, so the span is recomputed in whole days
            // and the result is 50天.
            return TimeUtils.getTimeSpan(timeLaterMillis, timeEarlierMillis, TimeConstants.DAY) + "天";
        }

        return "";

    }

    /**
     * Splits millis into hours, minutes and seconds joined by colons, with hours not wrapped at 24
     * and any remainder below one second dropped.
     */
    private static String millis2FitTimeSpan(long millis) {
        String[] units = new String[]{":", ":", ""};
        StringBuilder builder = new StringBuilder();
        // A negative input gets a leading minus sign and is then formatted as its absolute value.
        if (millis < 0L) {
            builder.append("-");
            millis = -millis;
        }

        // Milliseconds per hour, minute and second, in the same order as the separators in units,
        // so index i picks both the divisor and the text that follows it.
        int[] unitLen = new int[]{3600000, 60000, 1000};
        for (int i = 0; i < 3; ++i) {
            if (millis >= (long) unitLen[i]) {
                long count = millis / (long) unitLen[i];
                // Subtracting the whole units taken here leaves only the remainder for the smaller
                // units in later passes.
                millis -= count * (long) unitLen[i];

                String timeStr = count + "";

                // Counts below 10 get a leading zero so each field reads two wide; counts of two
                // or more digits, such as 96 hours, are appended as they are.
                if (timeStr.length() == 0) {
                    timeStr = "00";
                } else if (timeStr.length() == 1) {
                    timeStr = "0" + count;
                }

                builder.append(timeStr).append(units[i]);
            } else {
                // A unit the remaining time does not reach still prints 00, so the output always
                // has three fields; for example 500 ms gives 00:00:00.
                builder.append("00").append(units[i]);
            }
        }

        // Example: 125,000 ms gives 00 for hours, then 02 minutes and 05 seconds, joined as
        // 00:02:05.
        return builder.toString();
    }

    /**
     * 当地磅 车冲 title
     */
    @Override
    public String provideText() {
        // Returns deviceName unchanged, including null when it was never set.
        return deviceName;
    }

    /**
     * Gives 10 when deviceType equals the 地磅 code, 11 for the 车冲抓拍 code and 0 for anything else,
     * so a multi-item adapter can tell three layouts apart.
     */
    @Override
    public int getItemType() {
        // deviceType must be set before this is called, since equals is invoked on it; the match
        // is case-sensitive against the enum constant's current value.
        if (deviceType.equals(SmartSiteDeviceType.地磅.getValue()))
            return 10;
        if (deviceType.equals(SmartSiteDeviceType.车冲抓拍.getValue()))
            return 11;
        return 0;
    }
}
