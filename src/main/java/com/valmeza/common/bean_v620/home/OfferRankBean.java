/*
 * Holds one int rank, ranknum, which reads 0 until setRanknum is called.
 */
package com.valmeza.common.bean_v620.home;

public class OfferRankBean {

    private int ranknum;

    public int getRanknum() {
        return ranknum;
    }

    public void setRanknum(int ranknum) {
        this.ranknum = ranknum;
    }
}
