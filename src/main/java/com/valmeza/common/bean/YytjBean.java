/*
 * Carries a flat set of store statistics as Strings, each with a plain getter and setter: today's
 * figures, money amounts, order counts and user counts. No field is computed from another, so
 * keeping them consistent is up to whoever fills the bean. Every field starts null, so a reader
 * sees null rather than zero for anything that was never set.
 */
package com.valmeza.common.bean;

public class YytjBean  {
    /**
     * The three today-prefixed fields are separate from the period totals below, and nothing here
     * ties them together.
     */
    private String todayIncomeMoney ; //今日交易额
    private String todayPayOrder ; //今日付款订单
    private String todayVisitor ; //今日访客量
    /**
     * Amounts are kept as text exactly as they were set, including any decimal places or
     * formatting, so arithmetic needs parsing first.
     */
    private String revenueMoney ; //营收金额
    private String refundMoney ; //退款金额
    private String incomeMoney ; //收入金额
    /**
     * Counts are also Strings, so a value such as "12" must be parsed before it can be compared or
     * summed.
     */
    private String payOrderCount ; //付款订单
    private String refundOrderCount ; //退款订单
    private String payUserCount ; //订单支付人数
    private String miniUserCount ; //小程序用户
    private String visitorCount ; //访客量
    private String saleGoodsCount ; //销售商品数量
    private String buyAllCount ; //购买订单量
    /**
     * Set directly by the caller; nothing here derives it from buyAllCount or the money fields.
     */
    private String buyAverageCount ; //购买客单价

    public String getTodayIncomeMoney() {
        return todayIncomeMoney;
    }

    public void setTodayIncomeMoney(String todayIncomeMoney) {
        this.todayIncomeMoney = todayIncomeMoney;
    }

    public String getTodayPayOrder() {
        return todayPayOrder;
    }

    public void setTodayPayOrder(String todayPayOrder) {
        this.todayPayOrder = todayPayOrder;
    }

    public String getTodayVisitor() {
        return todayVisitor;
    }

    public void setTodayVisitor(String todayVisitor) {
        this.todayVisitor = todayVisitor;
    }

    public String getRevenueMoney() {
        return revenueMoney;
    }

    public void setRevenueMoney(String revenueMoney) {
        this.revenueMoney = revenueMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getPayOrderCount() {
        return payOrderCount;
    }

    public void setPayOrderCount(String payOrderCount) {
        this.payOrderCount = payOrderCount;
    }

    public String getRefundOrderCount() {
        return refundOrderCount;
    }

    public void setRefundOrderCount(String refundOrderCount) {
        this.refundOrderCount = refundOrderCount;
    }

    public String getPayUserCount() {
        return payUserCount;
    }

    public void setPayUserCount(String payUserCount) {
        this.payUserCount = payUserCount;
    }

    public String getMiniUserCount() {
        return miniUserCount;
    }

    public void setMiniUserCount(String miniUserCount) {
        this.miniUserCount = miniUserCount;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getSaleGoodsCount() {
        return saleGoodsCount;
    }

    public void setSaleGoodsCount(String saleGoodsCount) {
        this.saleGoodsCount = saleGoodsCount;
    }

    public String getBuyAllCount() {
        return buyAllCount;
    }

    public void setBuyAllCount(String buyAllCount) {
        this.buyAllCount = buyAllCount;
    }

    public String getBuyAverageCount() {
        return buyAverageCount;
    }

    public void setBuyAverageCount(String buyAverageCount) {
        this.buyAverageCount = buyAverageCount;
    }
}
