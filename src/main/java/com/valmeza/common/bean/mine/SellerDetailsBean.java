/*
 * Holds one order's data as a plain serializable record: buyer and seller identity, goods, a
 * payment split across several amount fields, refund and delivery state, and a nested delivery
 * entry. Every field is private and reached only through a matching getter and setter that read or
 * assign it directly, with no checks, conversion or derived values. Any consistency between fields
 * is therefore left to the code that fills the record. Primitive fields start at 0 or false and
 * object fields at null until set. The nested ExpressDataBean is the only other type it composes,
 * and expressData holds it by reference.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with InvalidClassException. No equals or hashCode is defined either, so
 * two instances holding the same values are unequal and hash apart in sets and maps.
 */
public class SellerDetailsBean implements Serializable {

    /**
     * Like the other double amount fields, this carries binary rounding in arithmetic: 0.1 + 0.2
     * gives 0.30000000000000004, so sums of these fields need rounding before display or equality
     * checks.
     */
    private double aliAmount;
    private double balanceAmount;
    private int beforeRefundStatus;
    private int buyCount;
    private String buyerAddressData;
    private String buyerAddressId;
    private String buyerAddressJson;
    private String buyerHead;
    private String buyerId;
    private boolean buyerIsDel;
    private boolean buyerIsRefund;
    private String buyerLinkName;
    private String buyerName;
    private String buyerPhone;
    private int buyerRefundNum;
    private String buyerRemark;
    private double canonAmount;
    private String countdownMsg;
    /**
     * Typed long, unlike the String createTime and updateTime, and nothing here ties it to
     * countdownMsg or converts between them.
     */
    private long countdownTime;
    /**
     * Times are kept as raw strings and never parsed here, so comparing two of them orders by
     * characters, not by time, unless their format makes the two orders agree.
     */
    private String createTime;
    private double discountAmount;
    private String discountId;
    private int discountType;
    private String evaluationId;
    private boolean evaluationStatus;
    private String expressComName;
    /**
     * This is the only nested object field, and it stays null until setExpressData is called, so
     * readers must check it before calling getContext or getFtime.
     */
    private ExpressDataBean expressData;
    private String expressNum;
    private int expressState;
    private String formId;
    private double goodsAmount;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private int goodsType;
    private String id;
    private int logicStatus;
    private double offlineAmount;
    private boolean offlineStatus;
    /**
     * Held as int while most amounts are double, so a double needs a cast to pass to
     * setOrderAmount, and a cast such as (int) 19.99 drops the fraction to 19.
     */
    private int orderAmount;
    private int orderStatus;
    /**
     * This string and payStatusCN are stored apart from the int status fields. Setting orderStatus
     * or payStatus leaves them unchanged, so code that updates one side has to update the other
     * itself for them to match.
     */
    private String orderStatusDetailCN;
    private double payAmount;
    private int payStatus;
    private String payStatusCN;
    private String prepayId;
    private double refundAmount;
    private int refundStatus;
    private String refundStatusCN;
    private String sellerHead;
    private String sellerId;
    private boolean sellerIsDel;
    private boolean sellerIsFenzhang;
    private String sellerName;
    private String sellerRemark;
    private double sendAmount;
    /**
     * Also int, like orderAmount. Comparing it with payAmount promotes it to double first, so 20
     * == 20.0 holds while 20 == 19.99 does not.
     */
    private int unpaidAmount;
    private String updateTime;
    private double wxAmount;

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getBuyerRefundNum() {
        return buyerRefundNum;
    }

    public void setBuyerRefundNum(int buyerRefundNum) {
        this.buyerRefundNum = buyerRefundNum;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }

    public int getExpressState() {
        return expressState;
    }

    public void setExpressState(int expressState) {
        this.expressState = expressState;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this bean's delivery
     * entry.
     */
    public ExpressDataBean getExpressData() {
        return expressData;
    }

    public void setExpressData(ExpressDataBean expressData) {
        this.expressData = expressData;
    }

    public double getAliAmount() {
        return aliAmount;
    }

    public void setAliAmount(double aliAmount) {
        this.aliAmount = aliAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public int getBeforeRefundStatus() {
        return beforeRefundStatus;
    }

    public void setBeforeRefundStatus(int beforeRefundStatus) {
        this.beforeRefundStatus = beforeRefundStatus;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    /**
     * Does not copy the previous value into beforeRefundStatus; each of the two fields changes
     * only through its own setter.
     */
    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusCN() {
        return refundStatusCN;
    }

    public void setRefundStatusCN(String refundStatusCN) {
        this.refundStatusCN = refundStatusCN;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getBuyerAddressData() {
        return buyerAddressData;
    }

    public void setBuyerAddressData(String buyerAddressData) {
        this.buyerAddressData = buyerAddressData;
    }

    public String getBuyerAddressId() {
        return buyerAddressId;
    }

    public void setBuyerAddressId(String buyerAddressId) {
        this.buyerAddressId = buyerAddressId;
    }

    public String getBuyerAddressJson() {
        return buyerAddressJson;
    }

    public void setBuyerAddressJson(String buyerAddressJson) {
        this.buyerAddressJson = buyerAddressJson;
    }

    public String getBuyerHead() {
        return buyerHead;
    }

    public void setBuyerHead(String buyerHead) {
        this.buyerHead = buyerHead;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Boolean accessors follow the JavaBeans is-prefix, so reflection-based tools see properties
     * named buyerIsDel, buyerIsRefund, evaluationStatus, offlineStatus, sellerIsDel and
     * sellerIsFenzhang.
     */
    public boolean isBuyerIsDel() {
        return buyerIsDel;
    }

    public void setBuyerIsDel(boolean buyerIsDel) {
        this.buyerIsDel = buyerIsDel;
    }

    public boolean isBuyerIsRefund() {
        return buyerIsRefund;
    }

    public void setBuyerIsRefund(boolean buyerIsRefund) {
        this.buyerIsRefund = buyerIsRefund;
    }

    public String getBuyerLinkName() {
        return buyerLinkName;
    }

    public void setBuyerLinkName(String buyerLinkName) {
        this.buyerLinkName = buyerLinkName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public double getCanonAmount() {
        return canonAmount;
    }

    public void setCanonAmount(double canonAmount) {
        this.canonAmount = canonAmount;
    }

    public String getCountdownMsg() {
        return countdownMsg;
    }

    public void setCountdownMsg(String countdownMsg) {
        this.countdownMsg = countdownMsg;
    }

    /**
     * Returned exactly as stored; no unit conversion or clock reading happens here.
     */
    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public boolean isEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(boolean evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public String getExpressComName() {
        return expressComName;
    }

    public void setExpressComName(String expressComName) {
        this.expressComName = expressComName;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * A plain getId/setId pair; nothing here requires the value to be non-null or unique.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLogicStatus() {
        return logicStatus;
    }

    public void setLogicStatus(int logicStatus) {
        this.logicStatus = logicStatus;
    }

    public double getOfflineAmount() {
        return offlineAmount;
    }

    public void setOfflineAmount(double offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    public boolean isOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(boolean offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Accepts any int, and no range or transition check runs, so any status value can be set.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDetailCN() {
        return orderStatusDetailCN;
    }

    public void setOrderStatusDetailCN(String orderStatusDetailCN) {
        this.orderStatusDetailCN = orderStatusDetailCN;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusCN() {
        return payStatusCN;
    }

    public void setPayStatusCN(String payStatusCN) {
        this.payStatusCN = payStatusCN;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSellerHead() {
        return sellerHead;
    }

    public void setSellerHead(String sellerHead) {
        this.sellerHead = sellerHead;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public boolean isSellerIsDel() {
        return sellerIsDel;
    }

    public void setSellerIsDel(boolean sellerIsDel) {
        this.sellerIsDel = sellerIsDel;
    }

    public boolean isSellerIsFenzhang() {
        return sellerIsFenzhang;
    }

    public void setSellerIsFenzhang(boolean sellerIsFenzhang) {
        this.sellerIsFenzhang = sellerIsFenzhang;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(double sendAmount) {
        this.sendAmount = sendAmount;
    }

    public int getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(int unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getWxAmount() {
        return wxAmount;
    }

    public void setWxAmount(double wxAmount) {
        this.wxAmount = wxAmount;
    }

    /**
     * Static nested, so it holds no reference to an enclosing SellerDetailsBean and can be created
     * on its own. It must stay Serializable, because serializing a SellerDetailsBean whose
     * expressData holds a non-serializable object throws NotSerializableException.
     */
    public static class ExpressDataBean implements Serializable{

        private String context;
        /**
         * Kept as a raw string like the outer time fields; nothing here parses it.
         */
        private String ftime;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }
}
