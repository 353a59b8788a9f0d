/*
 * Holds one shop id string with a plain getter and setter; unlike its neighbours, it does not
 * implement Serializable.
 */
package com.valmeza.common.bean_v620;

public class ShopIdBean {

    String shopid;

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }
}
