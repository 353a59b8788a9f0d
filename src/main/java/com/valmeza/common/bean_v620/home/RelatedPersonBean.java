/*
 * Wraps a list of related users, each a StarsBean whose nickname feeds the pinyin index base class
 * through getTarget and which also carries selection and follow flags. StarsJsonBean is a
 * separate, flatter user record holding an id, a number, an avatar and a nickname. It neither
 * extends the index base nor holds those flags. The outer type and both nested types implement
 * Serializable.
 */
package com.valmeza.common.bean_v620.home;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

/**
 * 相关人：用户列表 Bean
 */

public class RelatedPersonBean implements Serializable {

    /**
     * Null until setStars is called; getStars returns this same list object, so changes made
     * through it are changes to the bean.
     */
    private List<StarsBean> stars;

    public List<StarsBean> getStars() {
        return stars;
    }

    public void setStars(List<StarsBean> stars) {
        this.stars = stars;
    }


    /**
     * getTarget returns starnickname rather than starpinyin, so the index works from the nickname
     * even though a separate pinyin string is stored; a null nickname is passed on as null.
     */
    public static class StarsBean extends BaseIndexPinyinBean implements Serializable {
        /**
         * starid : 312
         * starbdid : 214
         * staravatar : https://www.baidu.com/img/bd_logo1.png?where=super
         * starfirmname : testtest
         * stargroupid : 2
         * starpinyin : A
         */


        private int starid;
        private int starbdid;
        /**
         * starnickname is absent from the sample above, yet it is the field getTarget returns.
         */
        private String starnickname;
        private String staravatar;
        private String starfirmname;
        private int stargroupid;
        private String starpinyin;

        /**
         * Both flags are public fields and also have accessors, so they can be changed either way.
         * They start false and, not being transient, are kept by Java serialization along with the
         * server fields.
         */
        public boolean isSelect, isFollow;

        public int getStarid() {
            return starid;
        }

        public void setStarid(int starid) {
            this.starid = starid;
        }

        public int getStarbdid() {
            return starbdid;
        }

        public void setStarbdid(int starbdid) {
            this.starbdid = starbdid;
        }

        public String getStarnickname() {
            return starnickname;
        }

        public void setStarnickname(String starnickname) {
            this.starnickname = starnickname;
        }

        public String getStaravatar() {
            return staravatar;
        }

        public void setStaravatar(String staravatar) {
            this.staravatar = staravatar;
        }

        public String getStarfirmname() {
            return starfirmname;
        }

        public void setStarfirmname(String starfirmname) {
            this.starfirmname = starfirmname;
        }

        public int getStargroupid() {
            return stargroupid;
        }

        public void setStargroupid(int stargroupid) {
            this.stargroupid = stargroupid;
        }

        public String getStarpinyin() {
            return starpinyin;
        }

        public void setStarpinyin(String starpinyin) {
            this.starpinyin = starpinyin;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        // 索引栏按昵称排序
        @Override
        public String getTarget() {
            return starnickname;
        }
    }

    /**
     * Its ids are ints like StarsBean's starid and starbdid, but its field names lack the star
     * prefix, so the two types are not interchangeable without copying field by field.
     */
    public static class StarsJsonBean implements Serializable {
        private int uid;            //用户ID
        private int bduid;          //用户编号
        private String avatar;        //用户头像
        private String nickname;      //用户昵称

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getBduid() {
            return bduid;
        }

        public void setBduid(int bduid) {
            this.bduid = bduid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
