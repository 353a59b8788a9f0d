/*
 * Serializable holder for publishing quotas. Nested demand and offer beans each pair a message
 * with a remaining count, alongside group, whitelist, package and trial values. The sample in the
 * class comment shows the JSON shape, with both counts at 10.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class AuthenticationBean implements Serializable {

    /**
     * offer : {"msg":"发布 时间线offer 剩余次数为：10","offerleftcount":10}
     * demand : {"msg":"发布 招聘（设备租赁）demand 剩余次数为：10","demandleftcount":10}
     * groupid : 11
     * join_white_list : 0
     * package_id : 0
     */

    private DemandBean demand;
    private OfferBean offer;
    private int groupid;
    private int join_white_list;

    private int package_id;

    /**
     * is_trialed is absent from the sample in the class comment; as an int it stays 0 when not
     * set.
     */
    private int is_trialed;

    /**
     * Null until set, so callers reading getDemandleftcount through it need a null check.
     */
    public DemandBean getDemand() {
        return demand;
    }

    public void setDemand(DemandBean demand) {
        this.demand = demand;
    }

    public OfferBean getOffer() {
        return offer;
    }

    public void setOffer(OfferBean offer) {
        this.offer = offer;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public int getJoin_white_list() {
        return join_white_list;
    }

    public void setJoin_white_list(int join_white_list) {
        this.join_white_list = join_white_list;
    }

    /**
     * The sample shows 0 here, which is also the value when the field is absent.
     */
    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public int getIs_trialed() {
        return is_trialed;
    }

    public void setIs_trialed(int is_trialed) {
        this.is_trialed = is_trialed;
    }

    /**
     * Nested beans must be Serializable too; otherwise serializing the outer object would throw
     * NotSerializableException once offer or demand is set.
     */
    public static class OfferBean implements Serializable{
        /**
         * msg : 发布 时间线offer 剩余次数为：10
         * offerleftcount : 10
         */

        private String msg;
        private int offerleftcount;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getOfferleftcount() {
            return offerleftcount;
        }

        public void setOfferleftcount(int offerleftcount) {
            this.offerleftcount = offerleftcount;
        }
    }

    /**
     * Mirrors OfferBean, with demandleftcount in place of offerleftcount.
     */
    public static class DemandBean implements Serializable{
        /**
         * msg : 发布 招聘（设备租赁）demand 剩余次数为：10
         * demandleftcount : 10
         */

        private int demandleftcount;
        private String msg;

        public int getDemandleftcount() {
            return demandleftcount;
        }

        public void setDemandleftcount(int demandleftcount) {
            this.demandleftcount = demandleftcount;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
