/*
 * Holds three totals, for net weight, weigh time and order amount, all as strings exactly as set;
 * any sum or comparison needs the caller to parse them first.
 */
package com.valmeza.common.bean;

public class WeighTotalBean {

    private String netWeightTotal;
    private String weighTimeTotal;
    private String orderAmountTotal;

    public String getNetWeightTotal() {
        return netWeightTotal;
    }

    public void setNetWeightTotal(String netWeightTotal) {
        this.netWeightTotal = netWeightTotal;
    }

    public String getWeighTimeTotal() {
        return weighTimeTotal;
    }

    public void setWeighTimeTotal(String weighTimeTotal) {
        this.weighTimeTotal = weighTimeTotal;
    }

    public String getOrderAmountTotal() {
        return orderAmountTotal;
    }

    public void setOrderAmountTotal(String orderAmountTotal) {
        this.orderAmountTotal = orderAmountTotal;
    }
}
