/*
 * Red-packet view state. The outer bean keeps what applies to the current viewer: the amount they
 * opened and two int flags. It nests RedpacketBean with the packet's own data. There is no logic,
 * only fields with get and set, and both classes are Serializable, so the whole tree can be passed
 * as one object.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;

public class RedEnvelopeBean implements Serializable {

    /**
     * Money is held as text, both here and in RedpacketBean.amount. Nothing in this file parses or
     * rounds it, so any arithmetic has to convert first.
     */
    private String openmoney;
    /**
     * hasfollow and hasopen are ints rather than booleans, so readers compare them against numbers
     * instead of testing a flag.
     */
    private int hasfollow;
    private int hasopen;

    /**
     * Null until setRedpacket is called, so nested reads need a check first.
     */
    private RedpacketBean redpacket;


    public String getOpenmoney() {
        return openmoney;
    }

    public void setOpenmoney(String openmoney) {
        this.openmoney = openmoney;
    }

    public int getHasfollow() {
        return hasfollow;
    }

    public void setHasfollow(int hasfollow) {
        this.hasfollow = hasfollow;
    }

    public int getHasopen() {
        return hasopen;
    }

    public void setHasopen(int hasopen) {
        this.hasopen = hasopen;
    }

    public RedpacketBean getRedpacket() {
        return redpacket;
    }

    public void setRedpacket(RedpacketBean redpacket) {
        this.redpacket = redpacket;
    }


    /**
     * Static nested, so it can be built without an outer RedEnvelopeBean instance.
     */
    public static class RedpacketBean implements Serializable {
        private int id;
        private String amount;
        /**
         * addtime and paytime are int while expiretime is long. Comparing them mixes widths, so
         * widen the int values to long before comparing or subtracting.
         */
        private int addtime;
        /**
         * 参与人数（领取红包的人数）
         */
        private int count;
        private int userid;//发红包的人
        /**
         * 已经抢了多少个
         */
        private int opencount;
        /**
         * 过期时间
         */
        private long expiretime;
        /**
         * 红包口令提示语
         */
        private String pwdtip;
        /**
         * 1：平分手气红包   2：指定金额红包
         */
        private int isaverage;
        private int openscope;
        private int bduserid;// 发红包的人
        /**
         * isfinish and status are independent codes. The class does not derive one from the other,
         * so each has to be read on its own.
         */
        private int isfinish;// 0进行中，1：结束

        private String useravatar;

        private String usernickname;
        /**
         * 是否有口令（0没有）
         */
        private int haspwd;
        /**
         * 2-锁定 1-支付成功 0-未支付
         */
        private int paystatus;
        /**
         * 支付时间（红包过期时间）
         */
        private int paytime;
        private int status;// 2-关闭 0-已删除 1-进行中


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }


        public long getExpiretime() {
            return expiretime;
        }

        public void setExpiretime(long expiretime) {
            this.expiretime = expiretime;
        }

        public int getHaspwd() {
            return haspwd;
        }

        public void setHaspwd(int haspwd) {
            this.haspwd = haspwd;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsaverage() {
            return isaverage;
        }

        public void setIsaverage(int isaverage) {
            this.isaverage = isaverage;
        }

        public int getIsfinish() {
            return isfinish;
        }

        public void setIsfinish(int isfinish) {
            this.isfinish = isfinish;
        }

        public int getOpencount() {
            return opencount;
        }

        public void setOpencount(int opencount) {
            this.opencount = opencount;
        }

        public int getOpenscope() {
            return openscope;
        }

        public void setOpenscope(int openscope) {
            this.openscope = openscope;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public int getPaytime() {
            return paytime;
        }

        public void setPaytime(int paytime) {
            this.paytime = paytime;
        }

        public String getPwdtip() {
            return pwdtip;
        }

        public void setPwdtip(String pwdtip) {
            this.pwdtip = pwdtip;
        }

        public String getUseravatar() {
            return useravatar;
        }

        public void setUseravatar(String useravatar) {
            this.useravatar = useravatar;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getUsernickname() {
            return usernickname;
        }

        public void setUsernickname(String usernickname) {
            this.usernickname = usernickname;
        }

        public int getBduserid() {
            return bduserid;
        }

        public void setBduserid(int bduserid) {
            this.bduserid = bduserid;
        }
    }
}
