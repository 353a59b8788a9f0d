/*
 * Serializable record of the signed-in user's profile and organization fields. Most String fields
 * start as "", so their getters return "" rather than null unless a setter passes null. getToken
 * and getUid also map a stored null back to "". The two isCurrect checks compare a given uid or
 * mobile number against the stored values. getGroupid is the exception: it reads an app preference
 * instead of its field.
 */
package com.valmeza.common.bean;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.PrefUtils;

import java.io.Serializable;

public class LoginUserBean implements Serializable{
    /**
     * Starts at 0, like the other int fields, until a setter runs.
     */
    private int roleid;
    private String mobile = "";
    private String nickName = "";
    private String token = "";
    private String uid = "";
    private String firmname = "";
    private String realname = "";
    private String islock = "";
    private String shopid = "";
    private String avatar = "";
    private String identity = "";
    private String groupid = "";
    private String oa_join_company_id = "";//OA加入的公司id
    private String oa_create_company_id = "";//OA创建的公司id
    private int oa_create_company_status = 0;//2审核失败,0:正在审核,1成功加入
    private int oa_role = 0;//0无角色(未加入),1创建者(公司),3普通用户(已加入）

    public String getOa_create_company_id() {
        return oa_create_company_id;
    }

    public void setOa_create_company_id(String oa_create_company_id) {
        this.oa_create_company_id = oa_create_company_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getOa_create_company_status() {
        return oa_create_company_status;
    }

    public void setOa_create_company_status(int oa_create_company_status) {
        this.oa_create_company_status = oa_create_company_status;
    }

    public int getOa_role() {
        return oa_role;
    }

    public void setOa_role(int oa_role) {
        this.oa_role = oa_role;
    }

    public String getOa_join_company_id() {
        return oa_join_company_id;
    }

    public void setOa_join_company_id(String oa_join_company_id) {
        this.oa_join_company_id = oa_join_company_id;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Maps a stored null to "", so callers can concatenate the token without a null check.
     */
    public String getToken() {
        if (token == null)
            return "";
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        if (uid == null)
            return "";
        return uid;
    }

    /**
     * Converts the int to its decimal text and defers to the String overload, so 42 is compared as
     * "42".
     */
    public boolean isCurrectUser(int uid) {
        return isCurrectUser(uid + "");
    }

    /**
     * 是否和当前手机号是同一个人
     */
    public boolean isCurrectMobile(String mobile) {
        // A null, empty or whitespace-only argument is rejected before comparing, so " " returns
        // false. Otherwise the match must be exact, with no trimming.
        if (StringUtils.isTrimEmpty(mobile))
            return false;
        else
            return mobile.equals(this.mobile);
    }

    /**
     * 是否和当前用户是同一个人
     */
    public boolean isCurrectUser(String uid) {
        // Returns false while the stored uid is null, "0" or "", so an unset user never matches,
        // even when the caller passes "0" or "".
        if (this.uid == null || this.uid.equals("0") || this.uid.equals(""))
            return false;
        else
            return this.uid.equals(uid);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }


    public String getIslock() {
        return islock;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Ignores the groupid field and reads the preference stored under the key groupid through
     * PrefUtils, using the application context with "0" as the fallback. setGroupid only writes
     * the field, so it does not change what this returns.
     */
    public String getGroupid() {
        return PrefUtils.getString(ValmeZaApp.getApplication(), "groupid", "0");
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

}
