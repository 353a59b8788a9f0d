/*
 * Holds one order's payment summary together with its payment log entries. OrderinfoBean carries
 * the total, remaining and paid amounts, and each PaylogsBean describes one payment step. The
 * outer class and both nested classes implement Serializable, so the whole record can be
 * Java-serialized as long as the list given to setPaylogs is itself serializable. All money values
 * are strings, so any sum or comparison needs the caller to parse them first.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class PaymentRecordBean implements Serializable {
    /**
     * Stays null until setOrderinfo runs.
     */
    private OrderinfoBean orderinfo;
    /**
     * Kept as the reference passed in rather than a copy, so edits made through getPaylogs change
     * this record.
     */
    private List<PaylogsBean> paylogs;

    public OrderinfoBean getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(OrderinfoBean orderinfo) {
        this.orderinfo = orderinfo;
    }

    public List<PaylogsBean> getPaylogs() {
        return paylogs;
    }

    public void setPaylogs(List<PaylogsBean> paylogs) {
        this.paylogs = paylogs;
    }

    /**
     * All three amounts are text, and nothing here relates the paid and remaining amounts to the
     * total.
     */
    public static class OrderinfoBean implements Serializable {
        /**
         * totalprice : 32780.47
         * leftmoney : 32781.81
         * havpaymoney : 0.00
         */

        private String totalprice;
        private String leftmoney;
        private String havpaymoney;

        public String getHavpaymoney() {
            return havpaymoney;
        }

        public void setHavpaymoney(String havpaymoney) {
            this.havpaymoney = havpaymoney;
        }

        public String getLeftmoney() {
            return leftmoney;
        }

        public void setLeftmoney(String leftmoney) {
            this.leftmoney = leftmoney;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }
    }

    /**
     * One payment log entry; its ints read 0 and its strings read null for any key that was never
     * set.
     */
    public static class PaylogsBean implements Serializable {
        /**
         * id : 1
         * orderid : 93
         * paystep : 4
         * payway : 0
         * paystatus : -1
         * paysn : 13366464645631cf
         * paytime : 1555573315
         * addtime : 0
         * payuserid : 1524
         * paymoney : 24582.35
         * paynickname : 示例用户
         * desc : 剩余货款
         */

        private int id;
        private int orderid;
        private int paystep;
        private int payway;
        /**
         * The sample value is -1, so this status is signed and may be negative.
         */
        private int paystatus;
        private String paysn;
        /**
         * paytime is a long but addtime is an int, so copying paytime into addtime would need a
         * narrowing cast.
         */
        private long paytime;
        private int payuserid;
        /**
         * The amount is text, as in the sample 24582.35, and must be parsed before any arithmetic.
         */
        private String paymoney;
        private String paynickname;
        private String desc;
        /**
         * title and isrepay are not among the sample keys above, so they read null and 0 until
         * set.
         */
        private String title;
        private int isrepay;
        private int addtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public int getPaystep() {
            return paystep;
        }

        public void setPaystep(int paystep) {
            this.paystep = paystep;
        }

        public int getPayway() {
            return payway;
        }

        public void setPayway(int payway) {
            this.payway = payway;
        }

        public int getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(int paystatus) {
            this.paystatus = paystatus;
        }

        public String getPaysn() {
            return paysn;
        }

        public void setPaysn(String paysn) {
            this.paysn = paysn;
        }

        public long getPaytime() {
            return paytime;
        }

        public void setPaytime(long paytime) {
            this.paytime = paytime;
        }

        public int getPayuserid() {
            return payuserid;
        }

        public void setPayuserid(int payuserid) {
            this.payuserid = payuserid;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public String getPaynickname() {
            return paynickname;
        }

        public void setPaynickname(String paynickname) {
            this.paynickname = paynickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIsrepay() {
            return isrepay;
        }

        public void setIsrepay(int isrepay) {
            this.isrepay = isrepay;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }
    }
}
