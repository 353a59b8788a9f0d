/*
 * Holds a community's home data: a nested DetailBean, a join flag, member avatars, and a
 * UserPermission mapped from the JSON key "userrights". Two getters reshape raw values: isJoin
 * turns the int flag into a boolean, and getMemberavatar swaps a null list for an empty one.
 * DetailBean keeps the community's display fields, with the theme colour read from the JSON key
 * "color" and defaulting to "#000000".
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

public class CommunityHomeBean implements Serializable {


    private DetailBean detail;
    private int isjoin;
    private ArrayList<String> memberavatar;
    /**
     * fastjson reads this from the "userrights" key, not from a key matching the field name; the
     * field is package-private while its accessors are public.
     */
    @JSONField(name = "userrights")
    UserPermission userPermission;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Only the value 1 counts as joined; 0, 2 or a negative value all give false.
     */
    public boolean isJoin() {
        return isjoin == 1;
    }

    /**
     * Stores the raw int and there is no boolean setter, so pass 1 to make isJoin return true.
     */
    public void setIsjoin(int isjoin) {
        this.isjoin = isjoin;
    }

    public ArrayList<String> getMemberavatar() {
        // A null list comes back as a new empty ArrayList on each call, so callers can iterate
        // without a null check. Items added to that fresh list are not stored; call
        // setMemberavatar to keep a list.
        return memberavatar == null ? new ArrayList<>() : memberavatar;
    }

    public void setMemberavatar(ArrayList<String> memberavatar) {
        this.memberavatar = memberavatar;
    }

    public UserPermission getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(UserPermission userPermission) {
        this.userPermission = userPermission;
    }

    /**
     * Static nested, so it can be built without an outer CommunityHomeBean instance.
     */
    public static class DetailBean implements Serializable {


        /**
         * These two counters are package-private, unlike the private fields below, though both
         * have public accessors.
         */
        int firsttagmomentcount;
 int trademomentcount;
        private int id;
        private int catid;
        private String avatar;
        private String title;
        private String rule;
        private int userid;
        private String popular;
        private String background;
        /**
         * Mapped from the JSON key "color"; the initializer leaves "#000000" when no value is set.
         * Passing null to setThemeColor replaces that default with null.
         */
        @JSONField(name = "color")
        private String themeColor = "#000000";
        private int status;
        private String useravatar;

        private String brief;

        private int completepercent;
        private String nickname;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getCompletepercent() {
            return completepercent;
        }

        public void setCompletepercent(int completepercent) {
            this.completepercent = completepercent;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getTrademomentcount() {
            return trademomentcount;
        }

        public void setTrademomentcount(int trademomentcount) {
            this.trademomentcount = trademomentcount;
        }

        public int getFirsttagmomentcount() {
            return firsttagmomentcount;
        }

        public void setFirsttagmomentcount(int firsttagmomentcount) {
            this.firsttagmomentcount = firsttagmomentcount;
        }

        public String getThemeColor() {
            return themeColor;
        }

        public void setThemeColor(String themeColor) {
            this.themeColor = themeColor;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCatid() {
            return catid;
        }

        public void setCatid(int catid) {
            this.catid = catid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getPopular() {
            return popular;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUseravatar() {
            return useravatar;
        }

        public void setUseravatar(String useravatar) {
            this.useravatar = useravatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
