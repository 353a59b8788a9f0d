/*
 * Serializable holder that pairs an order id string with two double amounts, the unpaid total and
 * the wallet balance. Getters and setters pass values through with no checks, so zero or negative
 * amounts are kept as given.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class OrderBookBean implements Serializable {
    private double unpaidAmount;
    private String orderId;
    private double walletBalance;

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }
}
