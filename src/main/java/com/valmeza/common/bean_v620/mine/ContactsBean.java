/*
 * Serializable container for a contacts result: a url string plus three lists, of members, of
 * invited mobiles and of phone contacts. MembersBean and InvitemobilesBean are plain field
 * holders. PhoneContactInfo extends BaseIndexPinyinBean and overrides getTarget to return its
 * names value. Every field starts at its Java default and is stored exactly as passed to its
 * setter.
 */
package com.valmeza.common.bean_v620.mine;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

/**
 * The url and the three lists are set independently, and nothing here checks that they agree with
 * each other.
 */
public class ContactsBean implements Serializable{

    private String url;
    /**
     * Each list is kept by reference, so later changes the caller makes to a list it passed in
     * also show through the getters.
     */
    private List<MembersBean> members;
    private List<InvitemobilesBean> invitemobiles;
    private List<PhoneContactInfo> contactInfos;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public List<InvitemobilesBean> getInvitemobiles() {
        return invitemobiles;
    }

    public void setInvitemobiles(List<InvitemobilesBean> invitemobiles) {
        this.invitemobiles = invitemobiles;
    }

    public List<PhoneContactInfo> getContactInfos() {
        return contactInfos;
    }

    public void setContactInfos(List<PhoneContactInfo> contactInfos) {
        this.contactInfos = contactInfos;
    }

    /**
     * One member entry. The isadded and isstar flags are kept as ints, and any value is accepted
     * without a range check.
     */
    public static class MembersBean implements Serializable{

        private int id;
        private String mobile;
        private String avatar;
        private String firmname;
        private int groupid;
        private int isadded;
        private int isstar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public int getIsadded() {
            return isadded;
        }

        public void setIsadded(int isadded) {
            this.isadded = isadded;
        }

        public int getIsstar() {
            return isstar;
        }

        public void setIsstar(int isstar) {
            this.isstar = isstar;
        }
    }

    /**
     * One invited contact with alias, mobile and user id, stored with no validation.
     */
    public static class InvitemobilesBean implements Serializable{

        private String inviteealias;
        private String inviteemobile;
        private int inviteeuserid;

        public String getInviteealias() {
            return inviteealias;
        }

        public void setInviteealias(String inviteealias) {
            this.inviteealias = inviteealias;
        }

        public String getInviteemobile() {
            return inviteemobile;
        }

        public void setInviteemobile(String inviteemobile) {
            this.inviteemobile = inviteemobile;
        }

        public int getInviteeuserid() {
            return inviteeuserid;
        }

        public void setInviteeuserid(int inviteeuserid) {
            this.inviteeuserid = inviteeuserid;
        }
    }

    /**
     * Contact entry carrying the same id, avatar, firmname, groupid, isadded and isstar fields as
     * MembersBean, plus three boolean flags of its own.
     */
    public static class PhoneContactInfo extends BaseIndexPinyinBean implements Serializable{
        private String names;//真名
        private String mobiles;//电话



        /**
         * These fields are not set by the constructor and stay 0 or null until their setters are
         * called.
         */
        private int    id;
        private String avatar;
        private String firmname;
        private int    groupid;
        private int    isadded;
        private int    isstar;
        /**
         * The three flags start false for every new instance and change only through their
         * setters.
         */
        private boolean isChecked;//是否选中
        private boolean isSent;//是否请求过
        private boolean isLzUser;//是否是乐助用户


        /**
         * The only constructor takes names and mobiles and stores them unchecked, so null values
         * are kept as they are.
         */
        public PhoneContactInfo(String names,String mobiles ) {
            this.names = names;
            this.mobiles = mobiles;

        }

        public String getNames() {
            return names;
        }

        public String getMobiles() {
            return mobiles;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The parameter is named checked, so the assignment reaches the isChecked field without
         * needing this.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isSent() {
            return isSent;
        }

        public void setSent(boolean sent) {
            isSent = sent;
        }

        public boolean isLzUser() {
            return isLzUser;
        }

        public void setLzUser(boolean lzUser) {
            isLzUser = lzUser;
        }

        public void setNames(String names) {
            this.names = names;
        }

        /**
         * setNames and setMobiles replace the values given to the constructor, and setNames also
         * changes what getTarget returns.
         */
        public void setMobiles(String mobiles) {
            this.mobiles = mobiles;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public int getIsadded() {
            return isadded;
        }

        public void setIsadded(int isadded) {
            this.isadded = isadded;
        }

        public int getIsstar() {
            return isstar;
        }

        public void setIsstar(int isstar) {
            this.isstar = isstar;
        }

        /**
         * getTarget returns names, so a contact built with "Li" yields "Li", and a contact with
         * null names yields null to the base class.
         */
        @Override
        public String getTarget() {
            return names;
        }
    }
}
