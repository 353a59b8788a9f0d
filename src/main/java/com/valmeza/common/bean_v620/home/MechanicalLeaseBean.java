/*
 * Holds one page of a machinery-lease listing as parsed from JSON: paging numbers, the category
 * list, the equipment for the current category and a separate recommendation list. Both equipment
 * lists share the nested EquipmentsBean shape, and categories use CatsBean. Each class is a plain
 * field-and-accessor holder with no logic; the JSON parser fills it through its setters and
 * callers read it back through its getters. All three classes implement Serializable, so Java
 * serialization of the outer object can also write the beans inside its lists.
 */
package com.valmeza.common.bean_v620.home;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyTrimZeroDeserializer;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:机械租赁BEAN
 */

public class MechanicalLeaseBean implements Serializable {
    /**
     * The four int fields default to 0 when the matching JSON key is absent, so a real 0 cannot be
     * told apart from a missing value.
     */
    private int minzoom;
    private int page;
    private int pagecount;
    private int total;
    /**
     * 所有分类
     */
    private List<CatsBean> cats;
    /**
     * 当前分类下的设备
     */
    private List<EquipmentsBean> equipments;
    /**
     * 推荐设备列表
     */
    private List<EquipmentsBean> recommends;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what every
     * later reader sees; it is null if no list was ever set.
     */
    public List<EquipmentsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<EquipmentsBean> recommends) {
        this.recommends = recommends;
    }

    public int getMinzoom() {
        return minzoom;
    }

    public void setMinzoom(int minzoom) {
        this.minzoom = minzoom;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nothing here checks that an equipment's catid appears in this category list; the two lists
     * are set independently.
     */
    public List<CatsBean> getCats() {
        return cats;
    }

    public void setCats(List<CatsBean> cats) {
        this.cats = cats;
    }

    public List<EquipmentsBean> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<EquipmentsBean> equipments) {
        this.equipments = equipments;
    }

    /**
     * One equipment entry, used for both the current-category list and the recommendations. Ids,
     * counts, prices, dates and coordinates are all kept as strings as received, so callers must
     * parse them before doing arithmetic. Only reward_status, isclickfirst, authstatus, isvip,
     * groupid and distance are numeric or boolean.
     */
    public static class EquipmentsBean implements Serializable {

        private String addtime;
        private String count;
        private String entrydate;
        private String id;
        /**
         * Fastjson passes this value through MoneyTrimZeroDeserializer instead of its default
         * string conversion, so the stored text may differ from the raw JSON;
         * reward_register_money below is handled the same way.
         */
        @JSONField(deserializeUsing = MoneyTrimZeroDeserializer.class)
        private String reward_money;
        @JSONField(deserializeUsing = MoneyTrimZeroDeserializer.class)
        private String reward_register_money;
        /**
         * Both price fields are single strings, not parsed lists, so any structure inside them is
         * left to the caller.
         */
        private String rentpricelist;
        private String salepricelist;
        /**
         * 悬赏状态。0：未悬赏；1：待缴费；2：已缴费；3：正在抢；4：暂停悬赏；5：失败；6：已完成
         */
        private int reward_status;
        /**
         * Starts false on every new instance and only changes through setIsclickfirst or an
         * isclickfirst key in the JSON.
         */
        private boolean isclickfirst = false;//是否点击抢过

        private String pic;
        private String productionyear;
        private String hits;
        private String commentcount;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getProductionyear() {
            return productionyear;
        }

        public void setProductionyear(String productionyear) {
            this.productionyear = productionyear;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(String commentcount) {
            this.commentcount = commentcount;
        }

        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        public String getReward_register_money() {
            return reward_register_money;
        }

        public void setReward_register_money(String reward_register_money) {
            this.reward_register_money = reward_register_money;
        }

        public String getRentpricelist() {
            return rentpricelist;
        }

        public void setRentpricelist(String rentpricelist) {
            this.rentpricelist = rentpricelist;
        }

        public String getSalepricelist() {
            return salepricelist;
        }

        public void setSalepricelist(String salepricelist) {
            this.salepricelist = salepricelist;
        }

        /**
         * When the key is absent the value stays 0, which is the first state listed on the field,
         * so a missing status reads the same as that state.
         */
        public int getReward_status() {
            return reward_status;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        /**
         * The doubled prefix matters: bean introspection strips "is" from isIsclickfirst to get
         * the property isclickfirst, which matches setIsclickfirst and the field. Renaming one
         * accessor without the other would split them into two different properties.
         */
        public boolean isIsclickfirst() {
            return isclickfirst;
        }

        public void setIsclickfirst(boolean isclickfirst) {
            this.isclickfirst = isclickfirst;
        }

        /**
         * These fields sit between methods, but JSON mapping goes by name, not by declaration
         * order, so moving them has no effect.
         */
        private int authstatus;
        private int isvip;
        private String catid;
        /**
         * Defaults to 0.0 when absent, and that value cannot be told apart from a real distance of
         * zero.
         */
        private double distance;
        private String firmname;
        private String identity;
        /**
         * Latitude and longitude are strings, unlike distance, so map or distance code must parse
         * them first and must handle null.
         */
        private String latitude;
        private String longitude;
        private String title;
        private String userid;
        private String cat2icon;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        private String address;
        private String salemodel;
        private String contact;
        private int groupid;

        /**
         * The getter comes before its field, which Java allows; the property still maps to the key
         * equipmentpic.
         */
        public String getEquipmentpic() {
            return equipmentpic;
        }

        public void setEquipmentpic(String equipmentpic) {
            this.equipmentpic = equipmentpic;
        }

        private String equipmentpic;

        public String getSalemodel() {
            return salemodel;
        }

        public void setSalemodel(String salemodel) {
            this.salemodel = salemodel;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getCat2icon() {
            return cat2icon;
        }

        public void setCat2icon(String cat2icon) {
            this.cat2icon = cat2icon;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(String entrydate) {
            this.entrydate = entrydate;
        }
    }

    /**
     * One category entry. Here count is an int, while EquipmentsBean.count is a String, so the
     * same key name maps to different Java types in the two classes.
     */
    public static class CatsBean implements Serializable {

        private String cat2id;
        private String cat2title;
        private int count;

        public String getCat2id() {
            return cat2id;
        }

        public void setCat2id(String cat2id) {
            this.cat2id = cat2id;
        }

        public String getCat2title() {
            return cat2title;
        }

        public void setCat2title(String cat2title) {
            this.cat2title = cat2title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
