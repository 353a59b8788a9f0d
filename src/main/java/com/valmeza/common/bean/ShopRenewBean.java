/*
 * Holds four Strings, shopLogo, shopTitle, feeOneYear and expireDate, stored and returned as given
 * with no parsing or checks.
 */
package com.valmeza.common.bean;

public class ShopRenewBean {
    /**
     * Fields are package-private, so classes in the same package can read or write them directly,
     * bypassing the setters.
     */
    String shopLogo;
    String shopTitle;
    String feeOneYear;
    String expireDate;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getFeeOneYear() {
        return feeOneYear;
    }

    public void setFeeOneYear(String feeOneYear) {
        this.feeOneYear = feeOneYear;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
