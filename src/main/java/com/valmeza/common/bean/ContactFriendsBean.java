/*
 * Serializable holder for a list of friend entries. Each entry extends BaseIndexPinyinBean and
 * supplies its target text through getTarget. Friend entries carry profile strings, ids, pinyin
 * strings and two selection markers: a boolean isChoose and a String isSelected. Apart from
 * getTarget and getIsSelected, members only store and return values; pinyin fields are set from
 * outside, not computed here.
 */
package com.valmeza.common.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

public class ContactFriendsBean implements Serializable {

    /**
     * Null until setFriends runs, so callers must check it before iterating.
     */
    private List<FriendsBean> friends;

    public List<FriendsBean> getFriends() {
        return friends;
    }

    public void setFriends(List<FriendsBean> friends) {
        this.friends = friends;
    }

    public static class FriendsBean extends BaseIndexPinyinBean implements Serializable{

        /**
         * The entry id is a String, while frienduid and friendbduid are ints.
         */
        private String id;
        private int frienduid;
        private int friendbduid;
        private String friendavatar;
        private String friendnickname;
        private String friendalias;
        private String friendfirmname;
        /**
         * Only stored and returned; nothing in this class derives it from the name.
         */
        private String pinyin; // 名字的拼音
        private String pinyinalias;
        private String searchmate;
        private int groupid;
        private String mobile;
        /**
         * Kept separately from isSelected below; the two are never synchronized by this class.
         */
        private boolean isChoose = false;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        private String isSelected; // 是否被选择

        /**
         * Maps null or empty to "0", so callers never get null. Any other text is returned
         * unchanged: null gives "0", "1" gives "1", and " " stays " ".
         */
        public String getIsSelected() {
            return TextUtils.isEmpty(isSelected) ? "0" : isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFrienduid() {
            return frienduid;
        }

        public void setFrienduid(int frienduid) {
            this.frienduid = frienduid;
        }

        public int getFriendbduid() {
            return friendbduid;
        }

        public void setFriendbduid(int friendbduid) {
            this.friendbduid = friendbduid;
        }

        public String getFriendavatar() {
            return friendavatar;
        }

        public void setFriendavatar(String friendavatar) {
            this.friendavatar = friendavatar;
        }

        public String getFriendnickname() {
            return friendnickname;
        }

        public void setFriendnickname(String friendnickname) {
            this.friendnickname = friendnickname;
        }

        public String getFriendalias() {
            return friendalias;
        }

        public void setFriendalias(String friendalias) {
            this.friendalias = friendalias;
        }

        public String getFriendfirmname() {
            return friendfirmname;
        }

        public void setFriendfirmname(String friendfirmname) {
            this.friendfirmname = friendfirmname;
        }

        /**
         * The alias wins whenever it is non-empty, otherwise the nickname is used. Alias "Boss"
         * gives "Boss"; alias "" or null with nickname "Tom" gives "Tom". If both are null, the
         * result is null.
         */
        @Override
        public String getTarget() {
            return StringUtils.isEmpty(friendalias)?friendnickname:friendalias;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getPinyinalias() {
            return pinyinalias;
        }

        public void setPinyinalias(String pinyinalias) {
            this.pinyinalias = pinyinalias;
        }

        public String getSearchmate() {
            return searchmate;
        }

        public void setSearchmate(String searchmate) {
            this.searchmate = searchmate;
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

    }
}
