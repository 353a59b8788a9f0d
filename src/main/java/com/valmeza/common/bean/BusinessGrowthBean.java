/*
 * Holds buyer and seller growth task values and a user id as ints, each 0 when not set.
 */
package com.valmeza.common.bean;

/**
 * 功能描述       : 成交劵获取资格弹窗判断新手成长任务
 * 业务模块       : Mine
 */
public class BusinessGrowthBean {

    /**
     * buyer_growth_task : 0
     * seller_growth_task : 0
     */

    private int buyer_growth_task;
    private int seller_growth_task;
    /**
     * Unlike the two task fields, userid is not in the sample listed in the class comment.
     */
    private int userid;

    public int getBuyer_growth_task() {
        return buyer_growth_task;
    }

    public void setBuyer_growth_task(int buyer_growth_task) {
        this.buyer_growth_task = buyer_growth_task;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getSeller_growth_task() {
        return seller_growth_task;
    }

    public void setSeller_growth_task(int seller_growth_task) {
        this.seller_growth_task = seller_growth_task;
    }
}
