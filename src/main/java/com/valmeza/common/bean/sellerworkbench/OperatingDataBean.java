/*
 * Holds a seller's all, year and month deal amounts as strings, with plain accessors.
 */
package com.valmeza.common.bean.sellerworkbench;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;

public class OperatingDataBean {
    /**
     * Each amount field carries a fastjson annotation. When fastjson builds this object from JSON,
     * it passes the value through MoneyAddZeroDeserializer instead of its default String handling.
     * Calling a setter directly skips that converter and stores the argument unchanged.
     */
    @JSONField(deserializeUsing= MoneyAddZeroDeserializer.class)
    private String seller_all_deal_amount;
    @JSONField(deserializeUsing= MoneyAddZeroDeserializer.class)
    private String seller_year_deal_amount;
    @JSONField(deserializeUsing= MoneyAddZeroDeserializer.class)
    private String seller_month_deal_amount;

    public String getSeller_all_deal_amount() {
        return seller_all_deal_amount;
    }

    public void setSeller_all_deal_amount(String seller_all_deal_amount) {
        this.seller_all_deal_amount = seller_all_deal_amount;
    }

    public String getSeller_year_deal_amount() {
        return seller_year_deal_amount;
    }

    public void setSeller_year_deal_amount(String seller_year_deal_amount) {
        this.seller_year_deal_amount = seller_year_deal_amount;
    }

    public String getSeller_month_deal_amount() {
        return seller_month_deal_amount;
    }

    public void setSeller_month_deal_amount(String seller_month_deal_amount) {
        this.seller_month_deal_amount = seller_month_deal_amount;
    }
}
