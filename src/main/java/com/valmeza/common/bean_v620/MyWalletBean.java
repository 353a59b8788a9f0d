/*
 * Wraps one wallet snapshot: the outer class holds only a WalletinfoBean. That record carries coin
 * and money balances, bank-card counts, a payment-password flag and several pa_ amounts. Every
 * accessor stores or returns a field unchanged, so no balance is computed here or checked against
 * another.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MyWalletBean implements Serializable {

    /**
     * walletinfo : {"coin":2031,"money":128.96,"assets":300.18,"groupid":1,"appopenid":"","rate":36,"couponcount":0,"pa_cash_money":128.95543,"pa_total_money":128.95,"pa_no_cash_money":1.64,"pa_onway_money":0}
     */

    private WalletinfoBean walletinfo;

    /**
     * Returns null until setWalletinfo is called, so callers need a check before reading any
     * balance.
     */
    public WalletinfoBean getWalletinfo() {
        return walletinfo;
    }

    public void setWalletinfo(WalletinfoBean walletinfo) {
        this.walletinfo = walletinfo;
    }

    public static class WalletinfoBean implements Serializable {
        /**
         * coin : 2031
         * money : 128.96
         * assets : 300.18
         * groupid : 1
         * appopenid :
         * rate : 36
         * couponcount : 0
         * pa_cash_money : 128.95543
         * pa_total_money : 128.95
         * pa_no_cash_money : 1.64
         * pa_onway_money : 0
         */

        private int coin;
        /**
         * money, assets and the pa_ amounts are doubles, which cannot hold every two-decimal value
         * exactly. The sample's pa_cash_money of 128.95543 shows the data may carry more than two
         * decimals, so formatting to two places is left to display code.
         */
        private double money;
        private double assets;
        private int groupid;
        private String appopenid;
        private int rate;
        private int couponcount;
        /**
         * The three bank-card counts are set independently, and nothing keeps one within another;
         * for example, history_bank_count 2 with bank_count 3 is accepted.
         */
        private int bank_count;//已绑定的银行卡数量
        /**
         * pa_cash_money, pa_no_cash_money and pa_onway_money are independent fields. In the
         * sample, 128.95543 plus 1.64 plus 0 does not equal pa_total_money of 128.95, so they are
         * not parts of that total.
         */
        private double pa_cash_money;
        private double pa_total_money;//累计提现金额
        private double pa_no_cash_money;
        private double pa_onway_money;
        /**
         * This is an int flag, so a missing value reads 0, the same as the not-set case.
         */
        private int has_set_pay_pwd;//1：设置过余额支付密码，0，未设置
        /**
         * Reads 0 when absent, so any caller treating 0 as no such id relies on that default.
         */
        private int firm_master_id;//名下有公司的掌柜id
        private int history_bank_count;//曾经绑定过的银行卡数
        private int success_bank_count;//成功绑定的银行卡数

        public int getSuccess_bank_count() {
            return success_bank_count;
        }

        public void setSuccess_bank_count(int success_bank_count) {
            this.success_bank_count = success_bank_count;
        }

        public int getHistory_bank_count() {
            return history_bank_count;
        }

        public void setHistory_bank_count(int history_bank_count) {
            this.history_bank_count = history_bank_count;
        }

        public int getFirm_master_id() {
            return firm_master_id;
        }

        public void setFirm_master_id(int firm_master_id) {
            this.firm_master_id = firm_master_id;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getAssets() {
            return assets;
        }

        public void setAssets(double assets) {
            this.assets = assets;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public String getAppopenid() {
            return appopenid;
        }

        public void setAppopenid(String appopenid) {
            this.appopenid = appopenid;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getCouponcount() {
            return couponcount;
        }

        public void setCouponcount(int couponcount) {
            this.couponcount = couponcount;
        }

        public int getBank_count() {
            return bank_count;
        }

        public void setBank_count(int bank_count) {
            this.bank_count = bank_count;
        }

        public double getPa_total_money() {
            return pa_total_money;
        }

        public void setPa_total_money(double pa_total_money) {
            this.pa_total_money = pa_total_money;
        }

        public double getPa_cash_money() {
            return pa_cash_money;
        }

        public void setPa_cash_money(double pa_cash_money) {
            this.pa_cash_money = pa_cash_money;
        }

        public double getPa_onway_money() {
            return pa_onway_money;
        }

        public void setPa_onway_money(double pa_onway_money) {
            this.pa_onway_money = pa_onway_money;
        }

        public double getPa_no_cash_money() {
            return pa_no_cash_money;
        }

        public void setPa_no_cash_money(double pa_no_cash_money) {
            this.pa_no_cash_money = pa_no_cash_money;
        }

        public int getHas_set_pay_pwd() {
            return has_set_pay_pwd;
        }

        public void setHas_set_pay_pwd(int has_set_pay_pwd) {
            this.has_set_pay_pwd = has_set_pay_pwd;
        }
    }
}
