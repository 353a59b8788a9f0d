/*
 * Holds one contact for an indexed list: a name, a mobile number and a Bitmap avatar set through
 * the constructor, plus flags and status fields set afterward. Its target for the
 * BaseIndexPinyinBean parent is the name, so that value is what the index works from. There is no
 * other logic; every other member only stores and returns.
 */
package com.valmeza.common.bean;

import android.graphics.Bitmap;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 联系人的实体类
 */
public class ContactMemberBean extends BaseIndexPinyinBean {

    private String names;
    private String mobiles;
    /**
     * Holds a decoded image, while useravatar below holds a String, and the two are independent.
     */
    private Bitmap avatar;
    private String ids;
    private boolean isLZUser;
    private boolean isAP;
    private String useravatar;
    private boolean isSelect;//是否选择
    /**
     * Defaults to 0, which the field comment lists as pending review, not 3 for no action. Callers
     * wanting another starting state must set it.
     */
    private int agreeStatus;//同意申请状态，0待审核 1同意 2拒绝 3未操作
    private boolean agreeStatusExt;//是否同意申请

    /**
     * Sets only the name, mobile and avatar. Ids and useravatar stay null, the booleans stay
     * false, and agreeStatus stays 0.
     */
    public ContactMemberBean(String name, String mobile, Bitmap avatar) {
        this.names = name;
        this.mobiles = mobile;
        this.avatar = avatar;
    }

    public String getNames() {
        return names;
    }

    public String getMobiles() {
        return mobiles;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getUseravatar() {
        return useravatar;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }

    public boolean isLZUser() {
        return isLZUser;
    }

    public void setLZUser(boolean LZUser) {
        isLZUser = LZUser;
    }

    public void setUseravatar(String useravatar) {
        this.useravatar = useravatar;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAgreeStatus() {
        return agreeStatus;
    }

    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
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

    /**
     * Returns the raw name, so a null name passed to the constructor reaches the index as null.
     */
    @Override
    public String getTarget() {
        return names;
    }

}
