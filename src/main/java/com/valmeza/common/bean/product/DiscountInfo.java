/*
 * Carries a product's price ranges and two int flags as a serializable record, with every price
 * held as a String and each accessor reading or assigning its field directly. Accessor names keep
 * the snake_case of the fields, so bean tools see properties such as vip_discount and
 * min_vip_price.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;

public class DiscountInfo implements Serializable {
    private String vip_discount;
    /**
     * Typed int, not boolean, so any integer is accepted; nothing here limits this field or
     * vip_exists to 0 and 1.
     */
    private int discount_exists;
    private int vip_exists;
    /**
     * Prices are strings, so compare them numerically only after parsing. As strings,
     * "10".compareTo("9") is negative, which puts 10 before 9, and Double.parseDouble throws on a
     * null or non-numeric value.
     */
    private String minprice;
    private String maxprice;
    private String min_discount_price;
    private String max_discount_price;
    private String min_vip_price;
    private String max_vip_price;

    public String getVip_discount() {
        return vip_discount;
    }

    public void setVip_discount(String vip_discount) {
        this.vip_discount = vip_discount;
    }

    public int getDiscount_exists() {
        return discount_exists;
    }

    public void setDiscount_exists(int discount_exists) {
        this.discount_exists = discount_exists;
    }

    public int getVip_exists() {
        return vip_exists;
    }

    public void setVip_exists(int vip_exists) {
        this.vip_exists = vip_exists;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public String getMin_discount_price() {
        return min_discount_price;
    }

    public void setMin_discount_price(String min_discount_price) {
        this.min_discount_price = min_discount_price;
    }

    public String getMax_discount_price() {
        return max_discount_price;
    }

    public void setMax_discount_price(String max_discount_price) {
        this.max_discount_price = max_discount_price;
    }

    public String getMin_vip_price() {
        return min_vip_price;
    }

    public void setMin_vip_price(String min_vip_price) {
        this.min_vip_price = min_vip_price;
    }

    public String getMax_vip_price() {
        return max_vip_price;
    }

    public void setMax_vip_price(String max_vip_price) {
        this.max_vip_price = max_vip_price;
    }
}
