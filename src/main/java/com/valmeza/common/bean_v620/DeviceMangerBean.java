/*
 * Serializable record of a device entry: a message id, a device name and serial number, an add
 * time kept as text, and a nested FromInfoBean holding an id, a nickname and fromavatar.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class DeviceMangerBean implements Serializable {

    private int msgid;
    private String devicename;
    private String deviceserialnumber;
    /**
     * Null until set, so reading the nested getters needs a non-null fromInfo first.
     */
    private FromInfoBean fromInfo;
    /**
     * Kept as a String, so no date parsing happens here and sorting by it compares text.
     */
    private String addtime;

    public FromInfoBean getFromInfo() {
        return fromInfo;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setFromInfo(FromInfoBean fromInfo) {
        this.fromInfo = fromInfo;
    }

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getDeviceserialnumber() {
        return deviceserialnumber;
    }

    public void setDeviceserialnumber(String deviceserialnumber) {
        this.deviceserialnumber = deviceserialnumber;
    }

    /**
     * Static nested, so it can be built without an outer DeviceMangerBean; its int id is 0 until
     * set.
     */
    public static class FromInfoBean {

        private int id;
        private String nickname;
        private String fromavatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFromavatar() {
            return fromavatar;
        }

        public void setFromavatar(String fromavatar) {
            this.fromavatar = fromavatar;
        }
    }
}
