/*
 * A plain holder of a person's numeric id, chat account, name, avatar, position, department and
 * phone, filled through its setters. Nothing here links the fields to one another; each getter
 * returns what was last set, or null or 0.
 */
package com.valmeza.desk.home.msg.bean;

/**
 * The enterprise person behind a chat account.
 */
public class DeskChatUserBean {

    /**
     * Numeric person id, kept apart from the string chat account in imId.
     */
    private int id;
    private String personName;
    private String avatarUrl;
    private String imId;
    private String positionName;
    private String deptName;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
