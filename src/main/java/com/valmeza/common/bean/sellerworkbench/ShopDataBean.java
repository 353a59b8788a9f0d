/*
 * Holds two integer shop counters, for goods and orders, with plain accessors; both read 0 until
 * set.
 */
package com.valmeza.common.bean.sellerworkbench;

public class ShopDataBean {
    /**
     * An int count cannot be null, so an absent count and a zero count look the same.
     */
    private  int shop_goods_count;
    private int shop_orders_count;

    public int getShop_goods_count() {
        return shop_goods_count;
    }

    public void setShop_goods_count(int shop_goods_count) {
        this.shop_goods_count = shop_goods_count;
    }

    public int getShop_orders_count() {
        return shop_orders_count;
    }

    public void setShop_orders_count(int shop_orders_count) {
        this.shop_orders_count = shop_orders_count;
    }
}
