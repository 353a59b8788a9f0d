/*
 * Holds three integer offer counters (underway, expire and deal), each with a getter and setter,
 * and each reads 0 when never set.
 */
package com.valmeza.common.bean.sellerworkbench;

public class OfferDataBean {

  /**
   * These are plain ints, so a missing value cannot be told apart from a real zero.
   */
  private int offer_underway_count;
  private int offer_expire_count;
  private int offer_deal_count;

    public int getOffer_underway_count() {
        return offer_underway_count;
    }

    public void setOffer_underway_count(int offer_underway_count) {
        this.offer_underway_count = offer_underway_count;
    }

    public int getOffer_expire_count() {
        return offer_expire_count;
    }

    public void setOffer_expire_count(int offer_expire_count) {
        this.offer_expire_count = offer_expire_count;
    }

    public int getOffer_deal_count() {
        return offer_deal_count;
    }

    public void setOffer_deal_count(int offer_deal_count) {
        this.offer_deal_count = offer_deal_count;
    }
}
