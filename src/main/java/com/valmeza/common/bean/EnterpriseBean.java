/*
 * Serializable holder for one enterprise entry: its id, name, avatar URL, display code, a type, a
 * selection flag, an unread count and two role or status ints. With the no-arg constructor, type
 * stays 0, isSelect stays false, ints read 0 and Strings read null until set. The eight-argument
 * constructor fills everything except companyStatus. There is no logic beyond storing and
 * returning values.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class EnterpriseBean implements Serializable{
    private String id;
    private String enterpriseName;
    private String avatarUrl;
    private int type  = 0;
    private boolean isSelect = false;
    private int unReadNum;
    /**
     * Defaults to 0, which is not the documented approved value 1, so an unset entry never reads
     * as approved.
     */
    private int companyStatus; //企业在企业时状态 1 是审核通过的状态
    /**
     * Defaults to 0, which matches none of the documented roles 1, 2 or 3.
     */
    private int manageRole; //管理状态 1是管理员 2 普通成员 3 超级管理员
    private String displayEnterpriseCode;

    public EnterpriseBean() {
    }

    public int getManageRole() {
        return manageRole;
    }

    public void setManageRole(int manageRole) {
        this.manageRole = manageRole;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * companyStatus is not among the arguments, so it stays 0 until setCompanyStatus is called.
     */
    public EnterpriseBean(String id, String enterpriseName, String avatarUrl, int type, boolean isSelect, int unReadNum, int manageRole,String displayEnterpriseCode) {
        this.id = id;
        this.enterpriseName = enterpriseName;
        this.type = type;
        this.isSelect = isSelect;
        this.avatarUrl = avatarUrl;
        this.unReadNum = unReadNum;
        this.manageRole = manageRole;
        this.displayEnterpriseCode = displayEnterpriseCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getDisplayEnterpriseCode() {
        return displayEnterpriseCode;
    }

    public void setDisplayEnterpriseCode(String displayEnterpriseCode) {
        this.displayEnterpriseCode = displayEnterpriseCode;
    }
}
