/*
 * Enum of smart-site device types, each carrying a code string that other code compares against,
 * such as SiteExceptionInfo.getItemType.
 */
package com.valmeza.common.bean;

public enum SmartSiteDeviceType {
    不限(""),
    安全帽("A"),
    机械设备("C"), //机械设备(塔机（塔吊、升降机、)、卸料平台)
    塔吊("T"),
    充电柜("G"),
    监控摄像头("S"),
    危大("WD"),
    塔机("TJ"),
    升降机("SJJ"),
    卸料平台("XL"),
    地磅("DB"),
    车冲抓拍("CAR_WASH"),
    蓝牙定位信标("XB"),
    录像机("NVR");
    private String value = "";

    SmartSiteDeviceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changes the code on the shared constant for the whole process, so every later comparison
     * against getValue sees the new code.
     */
    public void setValue(String value) {
        this.value = value;
    }


}
