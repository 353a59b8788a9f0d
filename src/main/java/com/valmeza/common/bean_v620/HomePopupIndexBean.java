package com.valmeza.common.bean_v620;

import com.valmeza.common.sharecommand.ShareCommandData;

import java.io.Serializable;
import java.util.List;

/**
 * Each list holds the popup entries of one kind, keyed by the JSON field name, so a field rename
 * breaks deserialization of that kind. Any list can be absent and stay null, so callers check
 * before iterating.
 */
public class HomePopupIndexBean implements Serializable {

    /**
     * demand_order_repay : [{"content":"建筑工程","pic":"","status":0,"id":178507,"url":"1","type":0,"ids":"","extinfo":{"repaylogid":224,"orderid":36023727,"price":"50.00","goodstitle":"送料到厂 有文票","buyeravatar":"","buyernickname":"","title":"有逾期还款单待确认","ordercount":1,"repayuserid":1065,"sub_forum":"","sub_forum_title":""}}]
     * offer_fail_reward : [{"content":"获得奖励，再接再厉","pic":"","money":"5币","url":"","type":1,"id":193,"status":0,"extinfo":{}}]
     * partner_coupon : [{"content":"优惠券","pic":"","url":"","type":8,"id":0,"status":0,"extinfo":[{"svip_money":"0.01","coupon_type":1,"endtime":1571225993}]}]
     */

    public List<DemandOrderRepayBean> demand_order_repay;//	逾期提醒
    public List<OfferFailRewardBean> offer_fail_reward;//接单奖励：status (0未查看返回 1已经查看) content 说明 money 奖励币 demandid 需求id type 3	失败奖励
    public List<PartnerCouponBean> partner_coupon;//合伙人优惠券
    /**
     * Mall order repay lists reuse the demand order item shape, so a change to
     * DemandOrderRepayBean changes all three lists at once.
     */
    public List<DemandOrderRepayBean> mall_order_repay;//mall_order_repay		像需求订单里面的逾期提醒一样。逾期人祖
    public List<DemandOrderRepayBean> mall_cart_order_repay;//mall_cart_order_repay		像需求订单里面的逾期提醒一样。逾期人祖
    public List<DemandShareIncomeBean> demand_share_income;// type=63  content  我的分销提醒
    /**
     * The four debt notice lists share OverdueAccountingPeriodBean and are told apart only by
     * their field names and the type codes in the comments beside them.
     */
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_about_to_exceed; //type=510 购物车即将到达账期的商城订单 content 订单标题 id=order_id
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed;//type=511 购物车已经到达账期的商城订单 content 订单标题 id=order_id
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_about_to_exceed_repayer;//type = 515 采购商 购物车即将到达账期的商城订单 content 订单标题 id=order_id
    public List<OverdueAccountingPeriodBean> mall_order_debt_notice_has_exceed_repayer;//type = 516 采购商 购物车超越过账期的商城订单 content 订单标题 id=order_id

    public ShareCommandData share;//type=1的时候：分享


    /**
     * One overdue repayment reminder entry. In the sample, extinfo carries the order number, the
     * price as a string and the reminder title.
     */
    public static class DemandOrderRepayBean  implements Serializable {
        /**
         * content : 建筑工程
         * pic :
         * status : 0
         * id : 178507
         * url : 1
         * type : 0
         * ids :
         * extinfo : {"repaylogid":224,"orderid":36023727,"price":"50.00","goodstitle":"送料到厂 有文票","buyeravatar":"","buyernickname":"","title":"有逾期还款单待确认","ordercount":1,"repayuserid":1065,"sub_forum":"","sub_forum_title":""}
         */

        public String content;
        public String pic;
        public int status;
        public int id;
        public String url;
        public int type;
        /**
         * Kept as a String, so several ids arrive as one unparsed value and are passed back as
         * they are.
         */
        public String ids;//  有逾期的订单Id集合，用来关闭某条记录
        public ExtinfoBeanX extinfo;

        public static class ExtinfoBeanX implements Serializable  {
            /**
             * repaylogid : 224
             * orderid : 36023727
             * price : 50.00
             * goodstitle : 送料到厂 有文票
             * buyeravatar :
             * buyernickname :
             * title : 有逾期还款单待确认
             * ordercount : 1
             * repayuserid : 1065
             * sub_forum :
             * sub_forum_title :
             */

            public int repaylogid;
            /**
             * Order ids such as 36023727 fit an int, but an int field caps them at 2147483647.
             */
            public int orderid;
            /**
             * Price stays a string such as "50.00", so it keeps its two decimals without double
             * rounding.
             */
            public String price;
            public String goodstitle;
            public String buyeravatar;
            public String buyernickname;
            public String title;
            public int ordercount;
            public int repayuserid;
            /**
             * Short forum codes steer which order list is meant, and sub_forum_title holds the
             * display text that goes with the code.
             */
            public String sub_forum;// demand：需求订单  cgd：采购单订单   电商订单：mall
            public String sub_forum_title;// 需求订单    采购单订单   电商订单
        }
    }

    public static class DemandShareIncomeBean implements Serializable {
        /**
         * pic :
         * content : 邀请好友复制成功！
         * money :
         * type : 63
         * resid :
         * url :
         * id : 0
         * status : 1
         */

        public String pic;
        public String content;
        public String money;
        public int type;
        public String resid;
        public String url;
        public int id;
        public int status;
        public ExtinfoBean extinfo;

        /**
         * Distinct from OfferFailRewardBean.ExtinfoBean even though the two nested classes share a
         * name.
         */
        public static class ExtinfoBean implements Serializable {
            public String demandIds;
            public String rewardAmount;

        }
    }

    public static class OfferFailRewardBean implements Serializable {
        /**
         * content : 获得奖励，再接再厉
         * pic :
         * money : 5币
         * url :
         * type : 1
         * id : 193
         * status : 0
         * extinfo : {}
         */

        public String content;
        public String pic;
        /**
         * Money arrives as display text such as "5币", not as a number, so it is not meant for
         * arithmetic.
         */
        public String money;
        public String url;
        public int type;
        public int id;
        public int status;
        public ExtinfoBean extinfo;

        public static class ExtinfoBean implements Serializable {
            public int demandid;
            public String title;
            public String title1;
            public String title2;
            public String title3;
            public int rewardcoin;
        }
    }

    public static class PartnerCouponBean implements Serializable {
        /**
         * content : 优惠券
         * pic :
         * url :
         * type : 8
         * id : 0
         * status : 0
         * extinfo : [{"svip_money":"0.01","coupon_type":1,"endtime":1571225993}]
         */

        public String content;
        public String pic;
        public String url;
        public int type;
        public int id;
        public int status;
        /**
         * In this type extinfo is a JSON array, unlike the single objects in the other beans.
         */
        public List<ExtinfoBeanXX> extinfo;

        public static class ExtinfoBeanXX implements Serializable {
            /**
             * svip_money : 0.01
             * coupon_type : 1
             * endtime : 1571225993
             */

            public String svip_money;
            public int coupon_type;
            /**
             * Seconds since the epoch as in the sample 1571225993, held in an int, which cannot
             * reach past the year 2038.
             */
            public int endtime;
        }
    }
}
