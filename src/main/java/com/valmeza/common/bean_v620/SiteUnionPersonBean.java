/*
 * Serializable entry for one person linked to a site: name, phone, agree status, relater type and
 * client-side flags. The two string flags isClick and isSelect are read through getters that turn
 * null or empty into "0", so callers always get non-empty text. The other members pass values
 * through unchanged.
 */
package com.valmeza.common.bean_v620;

import com.alibaba.android.arouter.utils.TextUtils;

import java.io.Serializable;

public class SiteUnionPersonBean implements Serializable {
    private String userName;
    private String userPhone;
    private String isClick;
    private String isSelect;
    private int agreeStatus;
    private int relaterType;   // 1 管理员 2 普通成员 3总包方
    private boolean agreeStatusExt;    // 用来标记是否同意延期。   客户端内存变量，管理员扩展使用
    private boolean isAP;
    public String getIsClick() {
        // TextUtils.isEmpty covers both null and an empty string; either returns "0", while any
        // other text is returned as stored.
        return TextUtils.isEmpty(isClick)?"0":isClick;
    }

    /**
     * The raw value is stored as given, null included; the "0" default is applied only on read.
     */
    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }

    /**
     * Same rule as getIsClick: null or empty reads as "0".
     */
    public String getIsSelect() {
        return TextUtils.isEmpty(isSelect)?"0":isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAgreeStatus() {
        return agreeStatus;
    }

    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    public int getRelaterType() {
        return relaterType;
    }

    public void setRelaterType(int relaterType) {
        this.relaterType = relaterType;
    }

    public boolean isAgreeStatusExt() {
        return agreeStatusExt;
    }

    public void setAgreeStatusExt(boolean agreeStatusExt) {
        this.agreeStatusExt = agreeStatusExt;
    }

    public boolean isAP() {
        return isAP;
    }

    public void setAP(boolean AP) {
        isAP = AP;
    }
}
