/*
 * Carries fee amounts, three as text and two as floats. The two floats are summed on demand into
 * one combined amount.
 */
package com.valmeza.common.bean;

public class PayMoneyBean {
    private String recommend_amount;
    private String shop_renew_amount;
    private String shop_open_amount;
    private float wx_auth_amount;//商户资质认证微信写信息价格
    private float generation_register_amount;//个体户注册费

    /**
     * Adds the two float fees and turns the sum into text by string concatenation, so the result
     * follows Float.toString. For example, 3.0 plus 2.0 gives "5.0", with a trailing .0 even for
     * whole amounts, and two zero fees give "0.0".
     */
    public String generation_opening_amount(){
        return (wx_auth_amount+generation_register_amount)+"";
    }

    public String getRecommend_amount() {
        return recommend_amount;
    }

    public void setRecommend_amount(String recommend_amount) {
        this.recommend_amount = recommend_amount;
    }

    public String getShop_renew_amount() {
        return shop_renew_amount;
    }

    public void setShop_renew_amount(String shop_renew_amount) {
        this.shop_renew_amount = shop_renew_amount;
    }

    public String getShop_open_amount() {
        return shop_open_amount;
    }

    public void setShop_open_amount(String shop_open_amount) {
        this.shop_open_amount = shop_open_amount;
    }

    public float getWx_auth_amount() {
        return wx_auth_amount;
    }

    public void setWx_auth_amount(float wx_auth_amount) {
        this.wx_auth_amount = wx_auth_amount;
    }

    public float getGeneration_register_amount() {
        return generation_register_amount;
    }

    public void setGeneration_register_amount(float generation_register_amount) {
        this.generation_register_amount = generation_register_amount;
    }
}
