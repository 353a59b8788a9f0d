/*
 * Holds one black-list entry: two int ids, avatar, nickname, firm name, mobile, a pinyin string
 * and a group id, plus a lazily created list of BlackListBean.ListBean entries. It extends
 * BaseIndexPinyinBean and overrides getTarget to hand the base class the nickname. No code here
 * computes or reads blackpinyin beyond its own getter and setter.
 */
package com.valmeza.common.bean.mine;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BlackListIndexBean extends BaseIndexPinyinBean implements Serializable {
    private int blackuid;
    private int blackbduid;
    private String blackavatar;
    private String blacknickname;
    private String firmname;
    private String mobile;
    private String blackpinyin;
    private int groupid;

    /**
     * No setter exists, so getListBean is the only place this class fills the field, and it stays
     * null until that first call.
     */
    private List<BlackListBean.ListBean> blackListBeans;

    /**
     * Creates an empty ArrayList on the first call and returns that same instance afterwards, so
     * callers never get null and anything they add stays in this bean.
     */
    public List<BlackListBean.ListBean> getListBean() {
        if (blackListBeans == null) {
            blackListBeans = new ArrayList<>();
        }
        return blackListBeans;
    }

    public int getBlackuid() {
        return blackuid;
    }

    public void setBlackuid(int blackuid) {
        this.blackuid = blackuid;
    }

    public int getBlackbduid() {
        return blackbduid;
    }

    public void setBlackbduid(int blackbduid) {
        this.blackbduid = blackbduid;
    }

    public String getBlackavatar() {
        return blackavatar;
    }

    public void setBlackavatar(String blackavatar) {
        this.blackavatar = blackavatar;
    }

    public String getBlacknickname() {
        return blacknickname;
    }

    public void setBlacknickname(String blacknickname) {
        this.blacknickname = blacknickname;
    }

    public String getBlackpinyin() {
        return blackpinyin;
    }

    public void setBlackpinyin(String blackpinyin) {
        this.blackpinyin = blackpinyin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    /**
     * Returns the nickname, which is null until setBlacknickname is called; blackpinyin plays no
     * part in this value.
     */
    @Override
    public String getTarget() {
        return blacknickname;
    }

}
