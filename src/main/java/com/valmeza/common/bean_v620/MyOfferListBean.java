/*
 * Models one page of offer results: the page number and page size sit beside a list of offer
 * entries. Each entry is a flat record of demand, firm, price, location, status and sub-account
 * fields. Every member stores and returns its value unchanged, so the paging, distance and status
 * values all come from whoever fills the bean. Unlike several beans beside it, neither class
 * implements Serializable.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class MyOfferListBean {

    /**
     * Nothing compares the size of offers with pagesize, so with pagesize 20 the list can still
     * hold any number of items.
     */
    private int page;
    private int pagesize;
    /**
     * Null until set. getOffers hands back the stored list itself, so edits made through it change
     * this bean.
     */
    private List<OffersBean> offers;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<OffersBean> getOffers() {
        return offers;
    }

    public void setOffers(List<OffersBean> offers) {
        this.offers = offers;
    }

    public static class OffersBean {

        private String title;
        private String totalquantity;
        private String unit;
        /**
         * demandid and id are separate fields with separate accessors. When either is missing it
         * reads 0, which cannot be told apart from a real zero.
         */
        private int demandid;
        private int id;
        private int catcount;
        private int offercount;
        private String firmname;
        private int ispublic;
        private String totalprice;
        private String address;
        /**
         * Coordinates are held twice in different forms: d_long and d_lat are doubles, while
         * o_long and o_lat are Strings. Only the first pair can be used in arithmetic without
         * parsing.
         */
        private double d_long;
        private double d_lat;
        private String o_long;
        private String o_lat;
        private String groupid;
        private String entrydate;
        /**
         * distance is held as an int, so it carries whole units only.
         */
        private int distance;
        /**
         * status is a String while most flags here are ints, so comparisons need string equality
         * rather than numeric checks.
         */
        private String status;
        private int hasrankpriv;
        /**
         * hasrankpriv, winner_is_me, ispublic and is_sub are int flags rather than booleans, and
         * each reads 0 when unset.
         */
        private int winner_is_me;
        /**
         * sub_userid, sub_realname and sub_avatar sit beside is_sub, but nothing here ties them
         * together; each is set independently.
         */
        private int sub_userid;
        private String sub_realname;
        private String sub_avatar;
        private int is_sub;
        /**
         * Only userid is public. It can be read or written directly or through getUserid and
         * setUserid, and both routes touch the same field.
         */
        public int userid;


        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getIs_sub() {
            return is_sub;
        }

        public void setIs_sub(int is_sub) {
            this.is_sub = is_sub;
        }

        public int getSub_userid() {
            return sub_userid;
        }

        public void setSub_userid(int sub_userid) {
            this.sub_userid = sub_userid;
        }

        public String getSub_realname() {
            return sub_realname;
        }

        public void setSub_realname(String sub_realname) {
            this.sub_realname = sub_realname;
        }

        public String getSub_avatar() {
            return sub_avatar;
        }

        public void setSub_avatar(String sub_avatar) {
            this.sub_avatar = sub_avatar;
        }

        public int getHasrankpriv() {
            return hasrankpriv;
        }

        public void setHasrankpriv(int hasrankpriv) {
            this.hasrankpriv = hasrankpriv;
        }

        public int getWinner_is_me() {
            return winner_is_me;
        }

        public void setWinner_is_me(int winner_is_me) {
            this.winner_is_me = winner_is_me;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(String entrydate) {
            this.entrydate = entrydate;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDemandid() {
            return demandid;
        }

        public void setDemandid(int demandid) {
            this.demandid = demandid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalquantity() {
            return totalquantity;
        }

        public void setTotalquantity(String totalquantity) {
            this.totalquantity = totalquantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getCatcount() {
            return catcount;
        }

        public void setCatcount(int catcount) {
            this.catcount = catcount;
        }

        public int getOffercount() {
            return offercount;
        }

        public void setOffercount(int offercount) {
            this.offercount = offercount;
        }

        public int getIspublic() {
            return ispublic;
        }

        public void setIspublic(int ispublic) {
            this.ispublic = ispublic;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public double getD_long() {
            return d_long;
        }

        public void setD_long(double d_long) {
            this.d_long = d_long;
        }

        public double getD_lat() {
            return d_lat;
        }

        public void setD_lat(double d_lat) {
            this.d_lat = d_lat;
        }

        public String getO_long() {
            return o_long;
        }

        public void setO_long(String o_long) {
            this.o_long = o_long;
        }

        public String getO_lat() {
            return o_lat;
        }

        public void setO_lat(String o_lat) {
            this.o_lat = o_lat;
        }


        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }
    }
}
