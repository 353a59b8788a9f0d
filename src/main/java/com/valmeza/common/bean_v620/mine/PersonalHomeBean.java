/*
 * Holds the data behind a person's home page as a Serializable bean. Three int flags give the
 * viewer's relation to the person, and a UserBean carries the profile's counts, contact and status
 * fields. Two lists of HiscategoryBean, named hiscategory and needcategory, describe categories.
 * Every method is a plain getter or setter that stores or returns the value as given, with no
 * copying or validation, so lists and nested beans are shared with whoever set them.
 * HiscategoryBean adds one public isSelect flag for screen state beside its two data fields.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Relation flags use 1 for yes and 0 for no per their comments, but they are held as int rather
 * than boolean, so any other value passes through unchecked.
 */
public class PersonalHomeBean implements Serializable {

    private int ishissupplier;//是否是他人供货商=1代表是 0代表不是
    private int ismysupplier;//是否我的供货商=1代表是 0代表不是
    private int isfollow;//关注状态 0=未关注 1=已关注
    /**
     * Null on a new instance until set; all profile fields live in this nested object, so readers
     * need it non-null before calling its getters.
     */
    private UserBean user;
    /**
     * Both lists share one element type, so code taking a List<HiscategoryBean> accepts either;
     * they are stored and returned by reference.
     */
    private List<HiscategoryBean> hiscategory;
    private List<HiscategoryBean> needcategory;

    public int getIshissupplier() {
        return ishissupplier;
    }

    public void setIshissupplier(int ishissupplier) {
        this.ishissupplier = ishissupplier;
    }

    public int getIsmysupplier() {
        return ismysupplier;
    }

    public void setIsmysupplier(int ismysupplier) {
        this.ismysupplier = ismysupplier;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<HiscategoryBean> getHiscategory() {
        return hiscategory;
    }

    public void setHiscategory(List<HiscategoryBean> hiscategory) {
        this.hiscategory = hiscategory;
    }

    public List<HiscategoryBean> getNeedcategory() {
        return needcategory;
    }

    public void setNeedcategory(List<HiscategoryBean> needcategory) {
        this.needcategory = needcategory;
    }

    /**
     * Flat profile record; numeric counts default to 0 and strings to null when not supplied, so a
     * 0 count cannot be told apart from a missing one.
     */
    public static class UserBean implements Serializable {

        private int demandcount;//个人需求数量
        private int certcount;
        private int groupid;
        private int winoffercount;//中标数
        private int eqcount;//设备数
        private int costengineercount;
        private int circlecount;//黄油圈数量
        private int resumecount;//简历数
        private int goodscount;// 电商商品数量
        private int had_firm_legal;//是否认证了企业 0未认证 1已认证
        private String firmname;//公司名称
        private int needs;
        private int fancount;//粉丝数量
        private int eventcount;//活动数量
        private int starcount;//明星师傅数量
        /**
         * Combined value held as one String; nothing in this class splits it into its parts.
         */
        private String setting;//佣金+保证金
        private int id;
        private String avatar;
        private String nickname;
        /**
         * Returned by getMobile as stored, whatever the value of isshowmobile; this class applies
         * no rule linking the two fields.
         */
        private String mobile;
        private int his;
        private long logintime;
        private int commentcount;
        private int shopstatus;
        private int shopid;
        private int offercount;
        private int distance;
        private int isshowmobile;
        /**
         * Only float field in the bean; it is returned exactly as stored, with no rounding or
         * range check.
         */
        private float creditscore;
        private int islock;//用户状态 0可用 1被黑名单
        private int recruitcount;

        public int getOffercount() {
            return offercount;
        }

        public void setOffercount(int offercount) {
            this.offercount = offercount;
        }

        public int getWinoffercount() {
            return winoffercount;
        }

        public void setWinoffercount(int winoffercount) {
            this.winoffercount = winoffercount;
        }

        public int getHad_firm_legal() {
            return had_firm_legal;
        }

        public void setHad_firm_legal(int had_firm_legal) {
            this.had_firm_legal = had_firm_legal;
        }

        public int getCertcount() {
            return certcount;
        }

        public void setCertcount(int certcount) {
            this.certcount = certcount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCirclecount() {
            return circlecount;
        }

        public void setCirclecount(int circlecount) {
            this.circlecount = circlecount;
        }

        public int getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(int commentcount) {
            this.commentcount = commentcount;
        }

        public int getCostengineercount() {
            return costengineercount;
        }

        public void setCostengineercount(int costengineercount) {
            this.costengineercount = costengineercount;
        }

        public float getCreditscore() {
            return creditscore;
        }

        public void setCreditscore(float creditscore) {
            this.creditscore = creditscore;
        }

        public int getDemandcount() {
            return demandcount;
        }

        public void setDemandcount(int demandcount) {
            this.demandcount = demandcount;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getEqcount() {
            return eqcount;
        }

        public void setEqcount(int eqcount) {
            this.eqcount = eqcount;
        }

        public int getEventcount() {
            return eventcount;
        }

        public void setEventcount(int eventcount) {
            this.eventcount = eventcount;
        }

        public int getFancount() {
            return fancount;
        }

        public void setFancount(int fancount) {
            this.fancount = fancount;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public int getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getHis() {
            return his;
        }

        public void setHis(int his) {
            this.his = his;
        }

        public int getNeeds() {
            return needs;
        }

        public void setNeeds(int needs) {
            this.needs = needs;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIslock() {
            return islock;
        }

        public void setIslock(int islock) {
            this.islock = islock;
        }

        public int getIsshowmobile() {
            return isshowmobile;
        }

        public void setIsshowmobile(int isshowmobile) {
            this.isshowmobile = isshowmobile;
        }

        public long getLogintime() {
            return logintime;
        }

        public void setLogintime(long logintime) {
            this.logintime = logintime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRecruitcount() {
            return recruitcount;
        }

        public void setRecruitcount(int recruitcount) {
            this.recruitcount = recruitcount;
        }

        public int getResumecount() {
            return resumecount;
        }

        public void setResumecount(int resumecount) {
            this.resumecount = resumecount;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public int getShopstatus() {
            return shopstatus;
        }

        public void setShopstatus(int shopstatus) {
            this.shopstatus = shopstatus;
        }

        public int getStarcount() {
            return starcount;
        }

        public void setStarcount(int starcount) {
            this.starcount = starcount;
        }

        public String getSetting() {
            return setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }
    }

    /**
     * Category entry used by both lists of PersonalHomeBean; resourcetype is the int key and
     * resourcetitle its title, as in the sample in the comment below.
     */
    public static class HiscategoryBean implements Serializable {
        /**
         * resourcetitle : 求职(找工程)
         * resourcetype : 1
         */

        private String resourcetitle;
        private int resourcetype;
        /**
         * Public with no accessor and false on every new instance. Since it is not transient, it
         * is still written by Java serialization. Each element holds its own flag, so selection
         * belongs to each object rather than to each resourcetype.
         */
        public boolean isSelect;//是否选中，不向后台提交

        public String getResourcetitle() {
            return resourcetitle;
        }

        public void setResourcetitle(String resourcetitle) {
            this.resourcetitle = resourcetitle;
        }

        public int getResourcetype() {
            return resourcetype;
        }

        public void setResourcetype(int resourcetype) {
            this.resourcetype = resourcetype;
        }
    }
}
