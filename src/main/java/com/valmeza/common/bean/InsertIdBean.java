/*
 * Serializable holder for a numeric insert id and five further ints. Two of them, offercount and
 * rewardcoin, have accessors; the other three are public fields. Every value reads 0 until set.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class InsertIdBean implements Serializable {

    /**
     * insertid : 113
     * 	"is_open_shop":1  //是否开通店铺
     * 	"offer_left_count":2 //剩余抢单次数
     * 	"group_id":1  //分组id
     */

    private int insertId;//insertid
    /**
     * These three are public fields with no accessors, so code reads and writes them directly.
     */
    public int is_open_shop;
    public int offer_left_count;
    public int group_id;

    private int offercount;//需求消息列表中专用字段，可报价次数
    private int rewardcoin;//需求消息列表中专用字段，零件赏金

    public int getInsertId() {
        return insertId;
    }

    public int getRewardcoin() {
        return rewardcoin;
    }

    public void setRewardcoin(int rewardcoin) {
        this.rewardcoin = rewardcoin;
    }

    public void setInsertId(int insertId) {
        this.insertId = insertId;
    }

    public int getOffercount() {
        return offercount;
    }

    public void setOffercount(int offercount) {
        this.offercount = offercount;
    }
}
