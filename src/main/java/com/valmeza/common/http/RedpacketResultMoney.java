/*
 * Plain holder for one money value, kept as a string.
 */
package com.valmeza.common.http;

public class RedpacketResultMoney {
    String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
