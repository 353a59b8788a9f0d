/*
 * Groups a seller's demand-order figures: a deal amount and counts for the wait_pay, wait_sendout,
 * wait_receive, appendpay and refund states. It is a plain holder with matching getters and
 * setters and no validation.
 */
package com.valmeza.common.bean.sellerworkbench;

public class DemandOrderDataBean {
   /**
    * The amount is kept as text, so nothing here parses or rounds it; the string comes back
    * exactly as it was set.
    */
   private String demand_order_deal_amount;
   private String demand_order_wait_pay_count;
   /**
    * Only this count is an int; the other fields are Strings. When never set, it reads 0 while the
    * others read null, so a caller formatting them together must handle both cases.
    */
   private int demand_order_wait_sendout_count;
   private String demand_order_wait_receive_count;
   private String demand_order_appendpay_count;
   private String demand_order_refund_count;

    public String getDemand_order_deal_amount() {
        return demand_order_deal_amount;
    }

    public void setDemand_order_deal_amount(String demand_order_deal_amount) {
        this.demand_order_deal_amount = demand_order_deal_amount;
    }

    public String getDemand_order_wait_pay_count() {
        return demand_order_wait_pay_count;
    }

    public void setDemand_order_wait_pay_count(String demand_order_wait_pay_count) {
        this.demand_order_wait_pay_count = demand_order_wait_pay_count;
    }

    public int getDemand_order_wait_sendout_count() {
        return demand_order_wait_sendout_count;
    }

    public void setDemand_order_wait_sendout_count(int demand_order_wait_sendout_count) {
        this.demand_order_wait_sendout_count = demand_order_wait_sendout_count;
    }

    public String getDemand_order_wait_receive_count() {
        return demand_order_wait_receive_count;
    }

    public void setDemand_order_wait_receive_count(String demand_order_wait_receive_count) {
        this.demand_order_wait_receive_count = demand_order_wait_receive_count;
    }

    public String getDemand_order_appendpay_count() {
        return demand_order_appendpay_count;
    }

    public void setDemand_order_appendpay_count(String demand_order_appendpay_count) {
        this.demand_order_appendpay_count = demand_order_appendpay_count;
    }

    public String getDemand_order_refund_count() {
        return demand_order_refund_count;
    }

    public void setDemand_order_refund_count(String demand_order_refund_count) {
        this.demand_order_refund_count = demand_order_refund_count;
    }
}
