package com.valmeza.common.bean_v620;

/**
 * Public int fields filled straight from the counts response; a count missing from the response
 * stays 0.
 */
public class OrderTabCount {
    /**
     * Counts for the quotation order tabs of purchase demands.
     */
    public int all_offer_count;//采购需求-报价订单-全部
    public int wait_signed_contract_count;  //待签约
    public int refuse_contract_count;  //未签约
    public int underway_offer_count;//进行中
    public int deal_offer_count;//已成交
    public int expire_offer_count;//已关闭


    public int all_contract_count;
    public int finished_contract_count;

    /**
     * Counts for the order tabs; each field feeds one tab badge.
     */
    public int allordercount;
    public int waitpaycount; //待付款
    public int waitsendoutcount; //待发货
    public int waitreceivecount; //待收货
    public int waitconfirmcount; //待确认
    public int finshcount;      //已完成
    public int closecount;      //已关闭
    public int appendpaycount;  //补货订单
    public int refundcount;     //退货订单

    /**
     * Counts for the contract tabs.
     */
    public int waitcontractcount; // 待签约
    public int refusecontractcount; //未签约
    public int allcontractcount; // 进行中
    public int finishcontractcount; // 已完成

    /**
     * Counts for the purchase demand tabs.
     */
    public int allcount; // 采购需求全部
    public int alldemandcount; // 进行中
    public int underwaydemandcount;
    public int dealdemandcount; // 已成交
    public int expiredemandcount; // 已关闭

}
