/*
 * Holds one site device record as a Serializable bean and turns its raw fields into display
 * values. The deviceType text selects the kind of device, such as a helmet, machine, camera, hoist
 * or weighbridge. getSiteDeviceComplexStatus folds packageStatus, flowFlag, hkDeviceStatus,
 * siteDeviceStatus, batteryLevel, busyStatus and silenceStatus into one integer complex status.
 * getDeivceStatusBgColor and getDeivceStatusText then map that code to a color resource and a
 * Chinese label, using offLineHours or the free and take-off durations. getItemType picks a list
 * row type from the serial number and the device type enum. formartSiteStatusDurationTime renders
 * hour counts as hours or days through one static DecimalFormat that every call shares.
 */
package com.valmeza.common.bean;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmeza.common.R;
import com.valmeza.common.bean_v620.SiteUnionPersonBean;
import com.valmeza.common.widget.DockCell;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;

/**
 * MultiItemEntity lets the multi-item adapters of the BaseRecyclerViewAdapterHelper library call
 * getItemType to choose a row layout. Java serialization writes every non-static, non-transient
 * field, so any object held in the lists and nested beans here must itself be serializable or
 * writing the bean fails.
 */
public class SiteDeviceBean  implements Serializable, MultiItemEntity {

    private int id;
    private String deviceName;
    /**
     * Raw type text that getDeviceTypeEnum matches exactly against SmartSiteDeviceType values. It
     * decides the row type and how an hkDeviceStatus of 2 is read.
     */
    private String deviceType;
    private String deviceTypeName;
    private String companyType;
    private String companyTypeName;
    private String deviceIcon;
    private String machineTypeName;

    /**
     * 萤石云设备code
     */
    private String hkDeviceCode;
    /**
     * 萤石云设备码
     */
    private String hkCameraCode;
    /**
     * 萤石云设备状态 -1查询失败 1在线  2不在线 3未启用
     */
    private int hkDeviceStatus;
    /**
     * 设备唯一串码
     */
    private String deviceSerialNumber;

    private String videoIp;
    private String videoPort;
    /**
     * Read for non-machine devices only when hkDeviceStatus is 1 and siteDeviceStatus is 0. Then 0
     * yields complex status 1 and any other value yields 7 (idle).
     */
    private int silenceStatus;
    private int batteryStatus;
    /**
     * Read only for 机械设备 devices, and only when hkDeviceStatus is 1 and siteDeviceStatus is 0. In
     * that case 1 gives complex status 2, 2 gives 1, and any other value gives 7 (idle).
     */
    private int busyStatus;
    private int hitStatus;
    private String personType;
    private int firm;

    private int unreadCount;

    private String todayWashErrorCount;
    private String todayNetWeight;
    private String todayWeighingTrains;
    private String weekNetWeight;
    private String weekWeighingTrains;

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public int getFirm() {
        return firm;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getTodayWashErrorCount() {
        return todayWashErrorCount;
    }

    public void setTodayWashErrorCount(String todayWashErrorCount) {
        this.todayWashErrorCount = todayWashErrorCount;
    }

    public String getTodayNetWeight() {
        return todayNetWeight;
    }

    public void setTodayNetWeight(String todayNetWeight) {
        this.todayNetWeight = todayNetWeight;
    }

    public String getTodayWeighingTrains() {
        return todayWeighingTrains;
    }

    public void setTodayWeighingTrains(String todayWeighingTrains) {
        this.todayWeighingTrains = todayWeighingTrains;
    }

    public String getWeekNetWeight() {
        return weekNetWeight;
    }

    public void setWeekNetWeight(String weekNetWeight) {
        this.weekNetWeight = weekNetWeight;
    }

    public String getWeekWeighingTrains() {
        return weekWeighingTrains;
    }

    public void setWeekWeighingTrains(String weekWeighingTrains) {
        this.weekWeighingTrains = weekWeighingTrains;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    private String positionCode;

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    private String jobCode;

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    /**
     * Row type for the adapter: 0 for serials flagged by 是否无帽考勤, otherwise a number per device
     * type enum. Example: a deviceType matching 塔机 with serial A100 gives 6, while the same bean
     * with serial ID_7 gives 0.
     */
    @Override
    public int getItemType() {
        if (是否无帽考勤()) {
            return 0;
        }

        switch (getDeviceTypeEnum()) {
            case 机械设备:
                return 2;
            case 充电柜:
                return 4;
            case 监控摄像头:
                return 5;
            case 塔机:
                return 6;
            case 升降机:
                return 7;
            case 卸料平台:
                return 8;
            case 地磅:
                return 9;
            case 车冲抓拍:
                return 10;
            case 蓝牙定位信标:
                return 11;
            // 安全帽 shares 1 with the default, which also catches 塔吊 and 不限 because neither has its
            // own case.
            case 安全帽:
            default:
                return 1;
        }
    }

    public int getPersonnelInsure() {
        return personnelInsure;
    }

    public void setPersonnelInsure(int personnelInsure) {
        this.personnelInsure = personnelInsure;
    }

    public int getIsInsuranceShow() {
        return isInsuranceShow;
    }

    public void setIsInsuranceShow(int isInsuranceShow) {
        this.isInsuranceShow = isInsuranceShow;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public long getWorkHours() {
        return workHours;
    }

    public void setWorkHours(long workHours) {
        this.workHours = workHours;
    }

    public long getAttendanceHours() {
        return attendanceHours;
    }

    public void setAttendanceHours(long attendanceHours) {
        this.attendanceHours = attendanceHours;
    }

    private String attendanceTime;
    private long workHours = 0;
    // 0 = 无 未参保  1 = 时长 普通参保  2 = 计次 普通参保  3 = 时长 伴随工参保  4 = 计次 伴随工参保
    private int personnelInsure;

    /**
     * Starts at 1 rather than the int default 0, so a bean whose value is never set reads 1.
     */
    private int isInsuranceShow = 1;

    private long attendanceHours;

    private boolean isAddAp;
    private String checkCode;

    public boolean isAddAp() {
        return isAddAp;
    }

    public void setAddAp(boolean addAp) {
        isAddAp = addAp;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * Null until set. The getter hands back the stored list object itself, so changes made through
     * it alter this bean.
     */
    private List<SiteUnionPersonBean> siteUnionPersonBean;

    public List<SiteUnionPersonBean> getSiteUnionPersonBean() {
        return siteUnionPersonBean;
    }

    public void setSiteUnionPersonBean(List<SiteUnionPersonBean> siteUnionPersonBean) {
        this.siteUnionPersonBean = siteUnionPersonBean;
    }

    /**
     * Only 1 lets the status checks go past the arrears step. Any other value, including the
     * default 0 of a bean where it was never set, makes the complex status 10 (欠费) unless the
     * package has expired.
     */
    private int flowFlag;
    private int deviceRelaterType;
    public int getFlowFlag() {
        return flowFlag;
    }

    public void setFlowFlag(int flowFlag) {
        this.flowFlag = flowFlag;
    }

    public int getDeviceRelaterType() {
        return deviceRelaterType;
    }

    public void setDeviceRelaterType(int deviceRelaterType) {
        this.deviceRelaterType = deviceRelaterType;
    }

    public String getFreeHoursStr() {
        return freeHoursStr;
    }

    public void setFreeHoursStr(String freeHoursStr) {
        this.freeHoursStr = freeHoursStr;
    }

    public String getTakeOffHoursStr() {
        return takeOffHoursStr;
    }

    public void setTakeOffHoursStr(String takeOffHoursStr) {
        this.takeOffHoursStr = takeOffHoursStr;
    }

    /**
     * 空闲时长
     */
    private String freeHoursStr;

    /**
     * 脱帽时长
     */
    private String takeOffHoursStr;
    /**
     * Package-private int count of the outer bean. Inside ThatDayContVo the name doorCount refers
     * instead to that class's own String field.
     */
    int doorCount;
    public int getDoorCount() {
        return doorCount;
    }

    public void setDoorCount(int doorCount) {
        this.doorCount = doorCount;
    }
    /**
     * The field name keeps a get prefix, so its accessors are getGetThatDayCountVo and
     * setGetThatDayCountVo.
     */
    private ThatDayContVo getThatDayCountVo;

    public ThatDayContVo getGetThatDayCountVo() {
        return getThatDayCountVo;
    }

    public void setGetThatDayCountVo(ThatDayContVo getThatDayCountVo) {
        this.getThatDayCountVo = getThatDayCountVo;
    }

    /**
     * The getter returns the same list object that is stored, so edits through it change this
     * bean.
     */
    List<DockCell> doorList; //卸料平台
    public List<DockCell> getDoorList() {
        return doorList;
    }

    public void setDoorList(List<DockCell> doorList) {
        this.doorList = doorList;
    }

    class ThatDayBean {

        private int takeCount;
        private int saveCount;
        private int errCount;

        public int getTakeCount() {
            return takeCount;
        }

        public void setTakeCount(int takeCount) {
            this.takeCount = takeCount;
        }

        public int getSaveCount() {
            return saveCount;
        }

        public void setSaveCount(int saveCount) {
            this.saveCount = saveCount;
        }

        public int getErrCount() {
            return errCount;
        }

        public void setErrCount(int errCount) {
            this.errCount = errCount;
        }
    }
    /**
     * Non-static inner class, so each instance keeps a hidden reference to its enclosing
     * SiteDeviceBean, and serializing one also writes that outer bean. All of its counts are held
     * as text, not numbers.
     */
    public class ThatDayContVo implements Serializable {

          String takeCount;
          String saveCount;
         String errCount;

        /**
         * Returns this class's own String doorCount, which shadows the outer bean's int field of
         * the same name.
         */
        public String getDoorCount() {
            return doorCount;
        }

        public void setDoorCount(String doorCount) {
            this.doorCount = doorCount;
        }

        String doorCount;


        public String getTakeCount() {
            return takeCount;
        }

        public void setTakeCount(String takeCount) {
            this.takeCount = takeCount;
        }

        public String getSaveCount() {
            return saveCount;
        }

        public void setSaveCount(String saveCount) {
            this.saveCount = saveCount;
        }

        public String getErrCount() {
            return errCount;
        }

        public void setErrCount(String errCount) {
            this.errCount = errCount;
        }
    }

    /**
     * 根据设备综合状态获取状态颜色
     */
    public static int getDeivceStatusBgColor(Context mContext,int complexStatus) {
        // Passes "0.0" as the offline duration, so statuses 0, 11 and 13 always take their
        // under-24-hour colors here.
        return getDeivceStatusBgColor(mContext,complexStatus,"0.0");
    }
    /**
     * 根据设备综合状态获取状态颜色,离线类状态按离线时长区分
     */
    public static int getDeivceStatusBgColor(Context mContext,int complexStatus,String offLineHours) {

        // Covers the codes from getSiteDeviceComplexStatus plus 8 and the insurance codes 20 to
        // 22, which that method never produces.
        switch (complexStatus) {
            case 1://工作
            // 2 is what getSiteDeviceComplexStatus returns for a busy machine and for unmatched or
            // unknown hardware states, so it shares the working blue.
            case 2:
                return mContext.getResources().getColor(R.color.v620Blue);
            case 7://电子围栏空闲状态
                return mContext.getResources().getColor(R.color.siteObjectStautsGreen);
            case 8://充电中
                return mContext.getResources().getColor(R.color.siteObjectStautsGreen);
            case 14://一般预警
                return mContext.getResources().getColor(R.color.siteObjectStautsOrange);
            case 3://出围栏
                return mContext.getResources().getColor(R.color.siteObjectStautsOrange);
            case 15://紧急报警
                return mContext.getResources().getColor(R.color.siteObjectStautsRed);
            case 4://脱帽
                return mContext.getResources().getColor(R.color.siteObjectStautsPink);
            case 16://服务到期
                return mContext.getResources().getColor(R.color.siteObjectStautsPink);
            case 5://sos
                return mContext.getResources().getColor(R.color.siteObjectStautsRed);
            case 6://碰撞
                return mContext.getResources().getColor(R.color.siteObjectStautsYellow);
            case 10://欠费
                return mContext.getResources().getColor(R.color.c66);
            case 0://离线
                // Blank text counts as under a day, and a non-numeric value makes
                // Double.parseDouble throw NumberFormatException out of this method. Example:
                // "23.5" gives the under-one-day color, while "24" gives the one-day-or-more
                // color.
                if(StringUtils.isTrimEmpty(offLineHours) || Double.parseDouble(offLineHours) < 24){
                    return mContext.getResources().getColor(R.color.siteObjectOffLineLt1D);
                }else{
                    return mContext.getResources().getColor(R.color.siteObjectOffLineGe1D);
                }
            case 11://停机
                // A stopped device has three bands: under 24 hours, 24 up to 72, and 72 or more.
                // Example: "30" falls in the middle band and gives the orange status color, while
                // "80" gives cD05548.
                if(StringUtils.isTrimEmpty(offLineHours) || Double.parseDouble(offLineHours) < 24){
                    return mContext.getResources().getColor(R.color.cFDCA00);
                }else if(Double.parseDouble(offLineHours) >= 24 &&  Double.parseDouble(offLineHours) < 72){
                    return mContext.getResources().getColor(R.color.siteObjectStautsOrange);
                }else{
                    return mContext.getResources().getColor(R.color.cD05548);
                }
            case 12://无电量
                // A no-battery helmet always takes the under-one-day offline color, whatever
                // offLineHours holds.
                return mContext.getResources().getColor(R.color.siteObjectOffLineLt1D);
            case 13://无网络状态
                if(StringUtils.isTrimEmpty(offLineHours) || Double.parseDouble(offLineHours) < 24){
                    return mContext.getResources().getColor(R.color.siteObjectOffLineLt1D);
                }else{
                    return mContext.getResources().getColor(R.color.siteObjectOffLineGe1D);
                }
            case 22:// 保险 - 未投保
                return mContext.getResources().getColor(R.color.siteObjectOffLineLt1D);
            case 20:// 保险 - 保险中
                return mContext.getResources().getColor(R.color.C15CC76);
            case 21:// 保险 - 投保失败
                return mContext.getResources().getColor(R.color.siteObjectStautsPink);
            // Reached by 9 (low battery), which has a label in getDeivceStatusText but no color
            // case here, and by any unlisted code.
            default:
                return mContext.getResources().getColor(R.color.siteObjectStautsRed);
        }
    }

    /**
     * Builds the label for a complex status code. For the offline-type codes 0, 11, 12 and 13 it
     * uses offLineHours, for 7 it uses freeHoursStr, and for 4 it uses takeOffHoursStr, each
     * passed to formartSiteStatusDurationTime with isGetTwoPoint false.
     */
    public static String getDeivceStatusText(int complexStatus,String offLineHours,String freeHoursStr,String takeOffHoursStr) {
        // The default branch replaces this with 高效工作, and every listed case except 0 sets its own
        // text, so 未知 survives only for status 0.
        String desc = "未知";
        String descTime = "";
        switch (complexStatus) {
            case 6://碰撞
                desc = "撞击";
                break;
            case 5://sos
                desc = "SOS";
                break;
            case 1://工作
                desc = "工作";
                break;
            case 7://电子围栏空闲状态
                desc = "空闲";
                descTime = formartSiteStatusDurationTime(freeHoursStr, false);
                break;
            case 4://脱帽
                desc = "脱戴";
                descTime = formartSiteStatusDurationTime(takeOffHoursStr, false);
                break;
            case 3://出围栏
                desc = "出围栏";
                break;
            case 16://服务到期
                desc = "服务到期";
                break;
            case 8://充电中
                desc = "充电中";
                break;
            case 9://低电量
                desc = "电量低";
                break;
            case 10://欠费
                desc = "欠费";
                break;
            case 0://离线
            case 11://停机
            case 12://无电量
            case 13://无网络状态
                // This nested switch picks the label for 11, 13 and 12. Status 0 matches none of
                // its cases and keeps the initial label.
                switch (complexStatus) {
                    case 11:
                        desc = "停机";
                        break;
                    case 13://无网络状态
                        desc = "无网络";
                        break;
                    case 12://无电量
                        desc = "无电量";
                        break;
                }
                // All four offline-type codes take their duration from offLineHours, whatever
                // their label.
                descTime = formartSiteStatusDurationTime(offLineHours, false);
                break;
            case 14://一般预警
                desc = "一般预警";
                break;
            case 15://紧急报警
                desc = "紧急报警";
                break;
            case 22://保险 - 未投保
                desc = "未投保";
                break;
            case 20://保险 - 保险中
                desc = "保险中";
                break;
            case 21://保险投保失败
                desc = "投保失败";
                break;
            // Catches 2, the code for a busy machine or an unmatched hardware state, as well as
            // any unknown code.
            default:
                desc = "高效工作";
                break;
        }
        // Only these six codes get a duration suffix, joined with a middle dot, and it is dropped
        // when the formatted text is blank, 0h or 0天. Example: status 11 with offLineHours "30"
        // gives 30 / 24 = 1.25, which "0.#" with HALF_UP formats as 1.3天, so the label is 停机·1.3天.
        // With offLineHours "0.04" the text formats as 0h and the label stays 停机.
        if (complexStatus == 0||complexStatus==11 || complexStatus == 12 || complexStatus == 13||complexStatus==4||complexStatus==7) {
            desc = StringUtils.isTrimEmpty(descTime) || "0h".equals(descTime) || "0天".equals(descTime) ? desc : desc + "·" + descTime;
        }
        return desc;
    }

    /**
     * Turns an hour count held as text into a short duration. Values below 24 keep the h suffix,
     * while 24 and above are divided by 24 and end with 天. Blank input gives an empty string, and
     * text that Float.parseFloat cannot read throws NumberFormatException.
     */
    public static String formartSiteStatusDurationTime(String durationTimeStr, boolean isGetTwoPoint) {
        String desc = "";
        if (!StringUtils.isTrimEmpty(durationTimeStr)) {
            Float hours = Float.parseFloat(durationTimeStr);
            // 格式在首次调用时确定并复用
            if(durationHoursStrDF == null){
                // The pattern "0.##" keeps up to two decimals and "0.#" keeps one. Because the
                // instance is kept, a first call with false makes a later call with true for
                // "1.25" still return 1.3h.
                durationHoursStrDF = new DecimalFormat(isGetTwoPoint?"0.##":"0.#");
                durationHoursStrDF.setRoundingMode(RoundingMode.HALF_UP);
            }
            // The check uses the raw value, so 23.96 stays in hours and rounds to 24h rather than
            // 1天. By contrast, 48 becomes 2天.
            if (hours >= 24) {
                hours = (hours / 24);
                desc = durationHoursStrDF.format(hours) + "天";
            } else {
                desc = durationHoursStrDF.format(hours) + "h";
            }
        }
        return desc;
    }
    /**
     * Shared by every caller in the process and null until the first formartSiteStatusDurationTime
     * call sets it. Assigning a different DecimalFormat here changes all later duration labels.
     */
    public static DecimalFormat durationHoursStrDF;

    public String getAttendanceHoursStr() {
        return attendanceHoursStr;
    }

    public void setAttendanceHoursStr(String attendanceHoursStr) {
        this.attendanceHoursStr = attendanceHoursStr;
    }
    private String attendanceHoursStr;
    /**
     * 机械设备图片
     */
    private String machineImg;
    private String showRelater;
    private String relater;
    private float distance;

    private boolean experienceSite;

    public boolean isExperienceSite() {
        return experienceSite;
    }

    public void setExperienceSite(boolean experienceSite) {
        this.experienceSite = experienceSite;
    }

    /**
     * 1: sos, 2: 碰撞, 3: 震动, 9:电池或电量, 89: 卸料预警红外, 88: 卸料预警视线
     */
    private int siteRelaterType;


    public String getMachineImg() {
        return machineImg;
    }

    public void setMachineImg(String machineImg) {
        this.machineImg = machineImg;
    }

    public String getShowRelater() {
        return showRelater;
    }

    public void setShowRelater(String showRelater) {
        this.showRelater = showRelater;
    }

    public String getRelater() {
        return relater;
    }

    public void setRelater(String relater) {
        this.relater = relater;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getSiteRelaterType() {
        return siteRelaterType;
    }

    public void setSiteRelaterType(int siteRelaterType) {
        this.siteRelaterType = siteRelaterType;
    }

    public boolean isMonthIncrease() {
        return RandomUtils.nextBoolean();
    }

    private int compareMonthAvgHours;

    public int getCompareMonthAvgHours() {
        return compareMonthAvgHours;
    }

    public void setCompareMonthAvgHours(int compareMonthAvgHours) {
        this.compareMonthAvgHours = compareMonthAvgHours;
    }

    public int getCompareWeekAvgHours() {
        return compareWeekAvgHours;
    }

    public void setCompareWeekAvgHours(int compareWeekAvgHours) {
        this.compareWeekAvgHours = compareWeekAvgHours;
    }

    private int compareWeekAvgHours;

    /**
     * Appends the h unit to the stored text on every read; the setter stores the value exactly as
     * given.
     */
    public String getMonthAvgHours() {
        return monthAvgHours + "h";
    }

    public void setMonthAvgHours(String monthAvgHours) {
        this.monthAvgHours = monthAvgHours;
    }

    public String getWeekAvgHours() {
        return weekAvgHours + "h";
    }

    public void setWeekAvgHours(String weekAvgHours) {
        this.weekAvgHours = weekAvgHours;
    }

    private String monthAvgHours;
    private String weekAvgHours;


    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }
    /**
     * True when the serial number contains ID_ anywhere; null, empty or whitespace-only serials
     * give false. getItemType checks this before the device type, so such a bean gets row type 0
     * whatever its deviceType.
     */
    public boolean 是否无帽考勤(){
        if(StringUtils.isTrimEmpty(getDeviceSerialNumber())){
            return false;
        }else {
            return getDeviceSerialNumber().contains("ID_");
        }
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getHkDeviceCode() {
        return hkDeviceCode;
    }

    public void setHkDeviceCode(String hkDeviceCode) {
        this.hkDeviceCode = hkDeviceCode;
    }

    public String getHkCameraCode() {
        return hkCameraCode;
    }

    public void setHkCameraCode(String hkCameraCode) {
        this.hkCameraCode = hkCameraCode;
    }

    public int getHkDeviceStatus() {
        return hkDeviceStatus;
    }

    public void setHkDeviceStatus(int hkDeviceStatus) {
        this.hkDeviceStatus = hkDeviceStatus;
    }

    public int getEncodeBind() {
        return encodeBind;
    }

    //离线时间
    private String offLineHours;
    //将该值绑定人员,0:未绑定  1:已绑定,null:(正常)  ;
    // 则:
    // a.0:未绑定的戴人后提示设备未绑定,点击提示弹框;不戴人关闭工作界面.
    // b.null 与其它值:为已绑定-戴人则成功绑定.不戴人关闭工作界面用户接触不到该设备
    private int encodeBind;

    public String getOffLineHours() {
        return offLineHours;
    }

    public void setOffLineHours(String offLineHours) {
        this.offLineHours = offLineHours;
    }

    public void setEncodeBind(int encodeBind) {
        this.encodeBind = encodeBind;
    }

    /**
     * Raw activity code, read by getSiteDeviceComplexStatus only when hkDeviceStatus is 1. Value 0
     * means active or idle, and 1 through 6 map to complex codes 6, 3, 4, 5, 14 and 15.
     */
    public int getSiteDeviceStatus() {
        return siteDeviceStatus;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public String getGprsStrength() {
        return gprsStrength;
    }

    public void setGprsStrength(String gprsStrength) {
        this.gprsStrength = gprsStrength;
    }

    /**
     * Compared against 10 only for 安全帽 devices whose hkDeviceStatus is 2. Below 10 the complex
     * status is 12 (无电量), otherwise it is 13.
     */
    private int batteryLevel;
    private int siteDeviceStatus;
    private String gprsStrength;

    /**
     * 获取设备综合状态code
     */
    public int getSiteDeviceComplexStatus() {
        // Feeds this bean's current fields into the static overload. Nothing is cached, so the
        // result follows any setter called since.
        return getSiteDeviceComplexStatus(getPackageStatus(),
                getHkDeviceStatus(),
                getFlowFlag(),
                getSiteDeviceStatus(),
                batteryLevel,
                deviceType,
                getBusyStatus(),
                getSilenceStatus());
    }

    /**
     * 根据设备配置的状态处理逻辑,判断自身状态
     */
    public static int getSiteDeviceComplexStatus(String packageStatus, int hkDeviceStatus,
                                                 int flowFlag,
                                                 int siteDeviceStatus, int batteryLevel, String deviceType,
                                                 int busyStatus,int silenceStatus) {
        //判断服务到期
        if (isPackageStatusExpire(packageStatus)) {
            // The checks run in priority order, and an expired package wins over arrears, hardware
            // state and activity. So packageStatus "0" returns 16 even for an offline or alarming
            // device.
            return 16;
        }

        //判断欠费
        if (flowFlag != 1) {
            // Arrears come next: flowFlag must be exactly 1 for the hardware and activity checks
            // to be reached.
            return 10;
        }
        //判断硬件状态
        if (hkDeviceStatus == 2) {
            // An hkDeviceStatus of 2 is split by device type. Every listed non-helmet type reports
            // 11 (停机), and helmets split on battery level.
            switch (getDeviceTypeEnum(deviceType)) {
                case 机械设备:
                case 充电柜:
                case 监控摄像头:
                case 塔机:
                case 升降机:
                case 卸料平台:
                case 地磅:
                case 车冲抓拍:
                case 蓝牙定位信标:
                    return 11;//停机
                case 安全帽:
                    //安全帽中 小于10%是无电量,否则是无网络
                    if (batteryLevel < 10) {
                        // Example: a helmet at batteryLevel 9 returns 12, while one at 10 returns
                        // 13.
                        return 12;//无电量
                    }
                    return 13;//无网络状态
                default:
                    // 塔吊 and 不限 have no case here and report 0 (离线).
                    return 0;//离线
            }
        }
        // Only an hkDeviceStatus of 1 reaches the activity codes in siteDeviceStatus.
        if (hkDeviceStatus == 1) {
            switch (siteDeviceStatus) {
                case 0:
                    // Machines read busyStatus, while every other type, helmets and cameras alike,
                    // reads silenceStatus instead.
                    if (getDeviceTypeEnum(deviceType) == SmartSiteDeviceType.机械设备){
                        if(busyStatus==1){
                            return 2;//工作状态
                        }else if(busyStatus==2){
                            return 1;
                        }else{
                            return 7;//机械设备空闲状态
                        }
                    }else {
                        if(silenceStatus==0){
                            return 1;//安全帽工作状态
                        }else{
                            return 7;//安全帽空闲状态
                        }
                    }
                case 1:
                    return 6;//撞击
                case 2:
                    return 3;//出围栏
                case 3:
                    return 4;//脱戴
                case 4:
                    return 5;//SOS
                case 6:
                    return 15;//紧急报警
                case 5:
                    return 14;//一般预警
            }
            // Any siteDeviceStatus outside 0 to 6 lands here and reports 2.
            return 2;//状态异常：（工作）
        }
        // Other hkDeviceStatus values, such as -1, 3 or the unset 0, skip both branches and also
        // give 2. That code renders as blue with the label 高效工作.
        return 2;
    }

    /**
     * 根据设备综合状态获取状态颜色
     */
    public  int getDeivceStatusBgColor(Context context) {
        // Recomputes the complex status on each call and passes offLineHours along. Codes 0, 11
        // and 13 therefore get duration-based colors, unlike with the static overload that has no
        // hours argument.
        return getDeivceStatusBgColor(context, getSiteDeviceComplexStatus(getPackageStatus(), getHkDeviceStatus(), getFlowFlag(), getSiteDeviceStatus(), batteryLevel, deviceType, getBusyStatus(), getSilenceStatus()), getOffLineHours());
    }

    /**
     * Recomputes the complex status and hands over all three duration strings. Only the one that
     * matches the resulting code gets formatted.
     */
    public String getDeivceStatusText() {
        return getDeivceStatusText(getSiteDeviceComplexStatus(getPackageStatus(), getHkDeviceStatus(), getFlowFlag(), getSiteDeviceStatus(), batteryLevel, deviceType, getBusyStatus(), getSilenceStatus()), getOffLineHours(), getFreeHoursStr(), getTakeOffHoursStr());
    }

    public void setSiteDeviceStatus(int siteDeviceStatus) {
        this.siteDeviceStatus = siteDeviceStatus;
    }

    /**
     * Maps this bean's deviceType text through the static lookup below, the same mapping the
     * complex status uses.
     */
    public SmartSiteDeviceType getDeviceTypeEnum() {
        return getDeviceTypeEnum(deviceType);
    }

    /**
     * Compares the text against each enum value in a fixed order with equals, so matching is exact
     * and case-sensitive, and the first match is returned.
     */
    public static SmartSiteDeviceType getDeviceTypeEnum(String deviceType){
        if (SmartSiteDeviceType.安全帽.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.安全帽;
        } else if (SmartSiteDeviceType.机械设备.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.机械设备;
        } else if (SmartSiteDeviceType.塔吊.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.塔吊;
        } else if (SmartSiteDeviceType.充电柜.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.充电柜;
        } else if (SmartSiteDeviceType.监控摄像头.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.监控摄像头;
        } else if (SmartSiteDeviceType.塔机.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.塔机;
        } else if (SmartSiteDeviceType.升降机.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.升降机;
        } else if (SmartSiteDeviceType.卸料平台.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.卸料平台;
        } else if (SmartSiteDeviceType.车冲抓拍.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.车冲抓拍;
        } else if (SmartSiteDeviceType.地磅.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.地磅;
        } else if (SmartSiteDeviceType.蓝牙定位信标.getValue().equals(deviceType)) {
            return SmartSiteDeviceType.蓝牙定位信标;
        }
        // Text that matches no value falls back to 不限. getItemType renders 不限 as row type 1, and
        // the complex status treats it as 离线 when hkDeviceStatus is 2.
        return SmartSiteDeviceType.不限;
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

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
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

    /**
     * Display form of the worker name: null, empty or whitespace-only names become 未知.
     */
    public String getWorkerNameStr(){
        return StringUtils.isTrimEmpty(workerName)?"未知":workerName;
    }


    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerAvatar() {
        return workerAvatar;
    }

    public void setWorkerAvatar(String workerAvatar) {
        this.workerAvatar = workerAvatar;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    private String machineId;
    private int hatType;//是否佩戴安全帽( 0 未知,1 是, 2 否)

    /**
     * 机械类型图片
     */
    private String machinePic;
    private String machineType;
    private String urgentName;
    private String urgentPhone;

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    private String devicePassword;
    private int autoAudit;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public int getHatType() {
        return hatType;
    }

    public void setHatType(int hatType) {
        this.hatType = hatType;
    }

    public String getMachinePic() {
        return machinePic;
    }

    public void setMachinePic(String machinePic) {
        this.machinePic = machinePic;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getUrgentName() {
        return urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    public int getAutoAudit() {
        return autoAudit;
    }

    public void setAutoAudit(int autoAudit) {
        this.autoAudit = autoAudit;
    }

    public String getScreenContent() {
        return screenContent;
    }

    public void setScreenContent(String screenContent) {
        this.screenContent = screenContent;
    }

    //电子围栏图片上的文字
    private String screenContent;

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

    public String getHours() {
        return Hours;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setHours(String hours) {
        Hours = hours;
    }

    private String Hours;
    private double longitude;
    private double latitude;
    private String altitude;


    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    /**
     *
     * 脱帽状态 （0：离线，1：有脱帽告警）
     */
    private int unbonnetStatus;
    /**
     *
     * 出围栏状态（0：离线，1：有出围栏告警）
     */
    private int overtopStatus;
    /**
     *
     * sos状态（0：离线，1：有sos告警）
     */
    private int sosStatus;
    /**
     *
     * 震动状态（0：离线，1：有震动告警）
     */
    private int shotStatus;
    /**
     *
     * 是否启用视频功能（0：禁用，1：启用）
     */
    private int videoStatus;

    /**
     * Text code where only "0" means expired.
     */
    private String packageStatus;

    public int getUnbonnetStatus() {
        return unbonnetStatus;
    }

    public void setUnbonnetStatus(int unbonnetStatus) {
        this.unbonnetStatus = unbonnetStatus;
    }

    public int getOvertopStatus() {
        return overtopStatus;
    }

    public void setOvertopStatus(int overtopStatus) {
        this.overtopStatus = overtopStatus;
    }

    public int getSosStatus() {
        return sosStatus;
    }

    public void setSosStatus(int sosStatus) {
        this.sosStatus = sosStatus;
    }

    public int getShotStatus() {
        return shotStatus;
    }

    public void setShotStatus(int shotStatus) {
        this.shotStatus = shotStatus;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    /**
     * Instance form of the static check below, reading this bean's own packageStatus.
     */
    public boolean isPackageStatusExpire() {
        // 0: 服务到期
        return "0".equals(packageStatus);
    }

    /**
     * The literal is the receiver of equals, so a null packageStatus counts as not expired.
     * getSiteDeviceComplexStatus runs this check before any other.
     */
    public static boolean isPackageStatusExpire(String packageStatus) {
        // 0: 服务到期
        return "0".equals(packageStatus);
    }

    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getEdittime() {
        return edittime;
    }

    public void setEdittime(int edittime) {
        this.edittime = edittime;
    }

    public int getSilenceStatus() {
        return silenceStatus;
    }

    public void setSilenceStatus(int silenceStatus) {
        this.silenceStatus = silenceStatus;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public int getBusyStatus() {
        return busyStatus;
    }

    public void setBusyStatus(int busyStatus) {
        this.busyStatus = busyStatus;
    }

    public int getHitStatus() {
        return hitStatus;
    }

    public void setHitStatus(int hitStatus) {
        this.hitStatus = hitStatus;
    }
    private int addtime;
    private int edittime;

    private int siteId;
    private String workerId;
    private String workerName;
    private String workerAvatar;
    private String siteName;
    private String workerType;
    private String leaderName;
    private String companyName;

    private BluetoothBeaconInfoBean beaconInfo;
    public BluetoothBeaconInfoBean getBeaconInfo() {
        return beaconInfo;
    }

    public void setBeaconInfo(BluetoothBeaconInfoBean beaconInfo) {
        this.beaconInfo = beaconInfo;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }
    private int hasVideo;


}
