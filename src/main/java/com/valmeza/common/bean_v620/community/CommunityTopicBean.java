/*
 * Represents one community post for a multi-type list. getItemType returns restype, which fastjson
 * fills from the JSON key "momenttype", so that key picks the row layout. Most members are plain
 * getters and setters over package-private fields, some declared further down the class. A few
 * accessors derive values: isTop, isPromote and isQuote test numeric codes, and the Str variants
 * turn counts into text. setLikecount and setCommentcount clamp negatives to zero, and isFollow
 * also consults the logged-in user through LoginUserUtils.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.Serializable;

public class CommunityTopicBean implements MultiItemEntity, Serializable {


    int had_firm_legal;
    int is_my_supplier;
    int is_his_supplier;
    int reward_status;
    String circletitle;
    String tradetagtitle;
    int sharecount;
    boolean isfav;
    boolean islike;
    boolean isfollow;
    boolean isjoin;
    int circleid;
    int isrecommend;
    long istop;
    String tradetagid;
    int id;
    String nickname;
    int userid;
    String content;
    /**
     * fastjson also accepts the key "momentextinfo" for this field besides "res", so either
     * response shape fills it.
     */
    @JSONField(alternateNames = {"momentextinfo"})
    CommunityTopicResBean res;
    /**
     * The JSON key is "momenttype"; the field name restype is not used when parsing.
     */
    @JSONField(name = "momenttype")
    int restype;
    double longitude;
    double latitude;
    int addtime;
    String addtime_cn;
    int promotescope;
    String tag;
    String sku_id;

    /**
     * Returns restype so the multi-type adapter picks the layout from the momenttype value;
     * isQuote treats 3 as one of those types.
     */
    @Override
    public int getItemType() {
        return restype;
    }


    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public int getHad_firm_legal() {
        return had_firm_legal;
    }

    public void setHad_firm_legal(int had_firm_legal) {
        this.had_firm_legal = had_firm_legal;
    }


    /**
     * Counts declared between accessors; like every int field here, they are 0 when never set.
     */
    int demandcount;
    int offercount;

    int winoffercount;

    public int getIs_my_supplier() {
        return is_my_supplier;
    }

    public void setIs_my_supplier(int is_my_supplier) {
        this.is_my_supplier = is_my_supplier;
    }

    public int getIs_his_supplier() {
        return is_his_supplier;
    }

    public void setIs_his_supplier(int is_his_supplier) {
        this.is_his_supplier = is_his_supplier;
    }

    public int getDemandcount() {
        return demandcount;
    }

    public void setDemandcount(int demandcount) {
        this.demandcount = demandcount;
    }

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

    public int getSharecount() {
        return sharecount;
    }

    /**
     * Converts by string concatenation, so 12 becomes "12" and the result is never null; the like
     * and comment Str getters work the same way.
     */
    public String getSharecountStr() {
        return sharecount + "";
    }

    /**
     * Returns true when the stored flag is set, or when isCurrectUser on the logged-in user
     * accepts this post's userid; isIsfollow returns the raw flag alone. It calls
     * LoginUserUtils.getInstance().getLoginUser() on every call and uses the returned user
     * directly.
     */
    public boolean isFollow() {
        return isfollow || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(userid);
    }

    public int getIstoppri() {
        return istoppri;
    }

    public void setIstoppri(int istoppri) {
        this.istoppri = istoppri;
    }

    /**
     * istoppri and isdelpri are int flags with plain accessors; nothing here compares them to a
     * value.
     */
    int istoppri;
    int isdelpri;

    public int getIsdelpri() {
        return isdelpri;
    }

    public void setIsdelpri(int isdelpri) {
        this.isdelpri = isdelpri;
    }

    int reftype;

    public int getReftype() {
        return reftype;
    }

    public void setReftype(int reftype) {
        this.reftype = reftype;
    }

    int refid;

    public int getRefid() {
        return refid;
    }

    public void setRefid(int refid) {
        this.refid = refid;
    }

    public boolean isIslike() {
        return islike;
    }

    public void setIslike(boolean islike) {
        this.islike = islike;
    }

    public boolean isIsfav() {
        return isfav;
    }

    public void setIsfav(boolean isfav) {
        this.isfav = isfav;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    /**
     * istop is a long; this overload and setIstop(int) both store into it, the int one by
     * widening, so 5 from either gives istop 5.
     */
    public void setIstop(long istop) {
        this.istop = istop;
    }

    public boolean isIsfollow() {
        return isfollow;
    }

    public void setIsfollow(boolean isfollow) {
        this.isfollow = isfollow;
    }

    public boolean isIsjoin() {
        return isjoin;
    }

    public void setIsjoin(boolean isjoin) {
        this.isjoin = isjoin;
    }

    public void setSharecount(int sharecount) {
        this.sharecount = sharecount;
    }

    public int getCircleid() {
        return circleid;
    }

    public void setCircleid(int circleid) {
        this.circleid = circleid;
    }

    public String getTradetagid() {
        return tradetagid;
    }

    public void setTradetagid(String tradetagid) {
        this.tradetagid = tradetagid;
    }

    public long getIstop() {
        return istop;
    }

    public String getCircletitle() {
        return circletitle;
    }

    public void setCircletitle(String circletitle) {
        this.circletitle = circletitle;
    }

    public String getTradetagtitle() {
        return tradetagtitle;
    }

    public void setTradetagtitle(String tradetagtitle) {
        this.tradetagtitle = tradetagtitle;
    }

    public int getId() {
        return id;
    }

    /**
     * Any positive value counts as top: istop 1 is top, while 0 or a negative value is not.
     */
    public boolean isTop() {
        return istop > 0;
    }

    public void setIstop(int i) {
        this.istop = i;
    }

    public int getPromotescope() {
        return promotescope;
    }

    /**
     * Only promotescope 1 or 2 counts as promoted; 0, 3 or any other value gives false.
     */
    public boolean isPromote() {
        return promotescope == 1 || promotescope == 2;
    }

    public void setPromotescope(int promotescope) {
        this.promotescope = promotescope;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRestype() {
        return restype;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    public CommunityTopicResBean getRes() {
        return res;
    }

    /**
     * True only when restype, the value read from momenttype, is 3.
     */
    public boolean isQuote() {
        return restype == 3;
    }

    public void setRes(CommunityTopicResBean res) {
        this.res = res;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }


    public String getAddtime_cn() {
        return addtime_cn;
    }

    public void setAddtime_cn(String addtime_cn) {
        this.addtime_cn = addtime_cn;
    }

    /**
     * addtime is an int, and addtime_cn holds a separate string form; no conversion between them
     * happens here.
     */
    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getLikecount() {
        return likecount;
    }

    public String getLikecountStr() {
        return likecount + "";
    }

    /**
     * Negative input is stored as 0, so setting -1 leaves 0; any other value is stored as given.
     */
    public void setLikecount(int likecount) {
        if (likecount < 0)
            this.likecount = 0;
        else
            this.likecount = likecount;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public String getCommentcountStr() {
        return commentcount + "";
    }

    /**
     * Same clamp as setLikecount: -3 becomes 0 and 7 stays 7.
     */
    public void setCommentcount(int commentcount) {
        if (commentcount < 0)
            this.commentcount = 0;
        else
            this.commentcount = commentcount;
    }

    public String getFavuserids() {
        return favuserids;
    }

    public void setFavuserids(String favuserids) {
        this.favuserids = favuserids;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTagid() {
        return tagid;
    }

    public void setTagid(int tagid) {
        this.tagid = tagid;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    @Deprecated
    public int getReward_status() {
        return reward_status;
    }

    @Deprecated
    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    /**
     * Fields used by accessors earlier in the class; Java allows a field to be declared after its
     * use, and each int defaults to 0 and each String to null.
     */
    String avatar;
    String address;

    String favuserids;
    int tagid;
    int groupid;
    int width;
    int height;
    int hits;
    /**
     * Held as a whole int; no unit conversion or rounding happens here.
     */
    int distance;
    int likecount;
    int commentcount;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
