/*
 * Serializable payment summary for one order: a deadline, the amount to pay, the unpaid part, the
 * wallet balance and a payment id. Accessors pass values through with no checks or derivations, so
 * the class does not keep unpaidAmount within payAmount or relate either one to walletBalance.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class OrderPayInfoBean implements Serializable {
    /**
     * The deadline is a raw long, and no unit conversion happens here.
     */
    private long lastPayTime;//截止日期
    private double payAmount;//支付金额
    private double unpaidAmount;//未支付金额
    private double walletBalance;//钱包余额
    private String orderId;//支付编号

    public long getLastPayTime() {
        return lastPayTime;
    }

    public void setLastPayTime(long lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
