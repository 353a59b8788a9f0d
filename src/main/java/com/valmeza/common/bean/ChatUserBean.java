/*
 * Serializable data holder that pairs a nested user record with three per-chat values: a mute
 * value kept as a String, and follow and friend values kept as ints. It has no logic, so each
 * getter returns its field exactly as last set. Unset ints read 0, and unset Strings and the user
 * read null. Both the outer and the nested class implement Serializable, so the whole object,
 * including its user, can be serialized together.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class ChatUserBean implements Serializable {

    /**
     * Held as a String, unlike the int values below, so callers compare text, and an absent value
     * reads null rather than 0.
     */
    private String ismute;
    /**
     * Null until set, so callers must check it before reading the nested fields.
     */
    private UserBean user;
    private int hasfollow;
    private int isfriend;

    public String getIsmute() {
        return ismute;
    }

    public void setIsmute(String ismute) {
        this.ismute = ismute;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getHasfollow() {
        return hasfollow;
    }

    public void setHasfollow(int hasfollow) {
        this.hasfollow = hasfollow;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    /**
     * Static, so it can be built and serialized without an outer instance. It implements
     * Serializable itself because the outer object reaches it through the user field.
     */
    public static class UserBean implements Serializable {

        private int id;
        /**
         * Kept as a String, separate from the numeric id above.
         */
        private String im_user_id;
        private String firmname;
        private String nickname;
        private String avatar;
        private int groupid;

        /**
         * Stored whatever isshowmobile holds; nothing in this class hides it, so any display rule
         * is left to the caller.
         */
        private String mobile;
        private int isshowmobile;
        private int shop_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIsshowmobile() {
            return isshowmobile;
        }

        public void setIsshowmobile(int isshowmobile) {
            this.isshowmobile = isshowmobile;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }
    }
}
