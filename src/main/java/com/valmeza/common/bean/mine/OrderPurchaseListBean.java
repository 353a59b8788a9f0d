/*
 * Serializable view of one purchase order as a list row, combining buyer, seller, shop, contract,
 * cancel, refund and approval codes with a payment log and goods lists. Most fields are public and
 * set directly, while a few are private with accessors. The boolean getters derive display states
 * from the payment log: each treats a null or too-short payloginfo as false, then checks entries
 * against fixed paystep, payway and paystatus codes. The order of payloginfo therefore matters
 * where a getter reads the first or last entry. One getter also reads goodsinfo to pick out
 * partial-deposit orders.
 */
package com.valmeza.common.bean.mine;

import com.valmeza.common.bean.OrderDetailInfo;

import java.io.Serializable;
import java.util.List;

public class OrderPurchaseListBean implements Serializable {


    public String avatar;//头像
    public String id;
    public String ordersn;
    /**
     * shopid, addtime and ordergoods are private and reached through accessors, unlike the public
     * fields around them.
     */
    private String shopid;
    public String shoptitle;
    public String nickname;
    private String addtime;
    public String totalprice;
    private List<OrdergoodsBean> ordergoods;
    public int contractid;
    public int contractstatus;//合同状态
    public int status;//订单状态
    public int cancel_refund_status;//取消退款状态 0：无效 1：卖家确认 2：等待卖家处理 3：取消并退款成功 4：取消并退款失败
    public int refund_goods_status;//退货状态 0：无 ，1：退货申请，2：确认收货，3：退货成功，4：。。。
    public int refundstatus;
    public int buyerid;
    public int sellerid;
    public String buyernickname;
    public String sellernickname;
    public int demandid;//是否是定制订单 0：商城订单 1：定制订单
    /**
     * Payment log read by every boolean getter except getLastPayWay and getUpLoadPay. Entries are
     * read by position: getPayVouchar reads index 0 and getPurchaseFirstRepAddPayStatus reads the
     * final entry.
     */
    public List<Payloginfo> payloginfo;
    public int project_id;
    public String project_title;
    public String buyeravatar;
    public String selleravatar;
    public String wait_approver_realname;
    public String sub_avatar;
    public String shoplogo;
    public int is_link;
    public int sub_userid;
    public int is_protected;
    public String wait_approver_userid;
    public String sub_realname;
    public String linker_avatar;
    public String linker_realname;
    public int linker_userid;

    public int tradeway;//交易方式
    public boolean isOprSel;

    public int catcount;//类目数量
    public double leftmoney;//待付款
    public double downpayment;//订金
    public double downpaymentpercent;
    public String fullpayment;//全款
    public String paymenttype;//支付方式
    public String totalquantity;//商品数量
    public String goodsprice;//商品价格
    public int buyercancelstatus;//订单取消申请状态 0：无效 1：卖家确认 2：买家申请 3：平台方审核 4：审核未通过
    public int sellercancelstatus;//订单取消申请状态 0：无效 1：买家确认 2：卖家申请 3：平台方审核 4：审核未通过
    public int paystatus;//支付状态
    public String repayamount;//打款人支付金额
    public String repaylogid;//打款人打款记录
    public String shippingprice;//运费
    public int hascomment;//评论状态
    public int is_third_party;//是否第三方代付
    public int repayuserid;//第三方代付打款人id
    public String balancepayment;//定制尾款（定制订单在尾款处使用）
    /**
     * Starts at -1 rather than 0, so a value that whatever fills this object leaves unset stays
     * distinct from a real 0 code; authstatus and approval_status below use the same -1 default.
     */
    public int demand_order_approval_status = -1;//定制订单订金尾款审批状态
    public int contract_approval_status ;//定制订单合同未完结状态
    public int  wait_confirm_paylogid;
    public String wait_confirm_paymoney;
    public int is_upload_pay_voucher;
    public int last_is_upload_pay_voucher;//最后一次打款是否凭证
    public int is_pay_bank;
    public double havpaymoney;//已支付
    /**
     * A second goods list, separate from ordergoods; getPayTheBalance reads this one and never
     * ordergoods.
     */
    public List<OrderDetailInfo.GoodsInfo> goodsinfo;
    public int is_manager;//管理员权限  - 1;查看权限   0;操作权限
    public int is_sub;//1.子账号；0.主账号
    public AddressInfo  addressinfo;
    public String repaymobile;//分批打款手机号
    public String shop_logo;
    public String shop_title;
    public int shop_supplier_id ;
    public String shop_supplier_title;
    public String approval_id;
    public int  	shop_supplier_userid;
    public int parent_id;
    public int isappendpay;
    public String first_cat_title;
    public String first_cat_keyvalue;//首单属性
    public String first_cat_key_values;
    public int authstatus=-1;
    public int goodsid;
    public int approval_status = -1;//支付审批路由过来的 申请状态

    public static class DemandGoodsinfo implements Serializable {

        public int id;
        public int demandid;
        public int demandgoodsid;
        public int offergoodsid;
        public String cattitle;
        public String keyvalues;
        public String goodsprice;
        public String goodscount;
        public String shippingprice;
        public int orderid;


    }


    /**
     * Type of the addressinfo field; plain public data with no behavior.
     */
    public static class AddressInfo implements Serializable {

        public int id;
        public int userid;
        public String contactperson;
        public String contactphone;
        public int sex;
        public int provinceid;
        public int cityid;
        public int countyid;
        public String address;
        public String tag;
        public int isdel;
        public double latitude;
        public double longitude;
        public String hoursenum;

    }



    /**
     * One payment-log entry; the getters in this class read only paystep, payway and paystatus,
     * comparing each to fixed int codes.
     */
    public static class Payloginfo implements Serializable {

        public String id;
        public String paymoney;
        public int paystatus;
        public int paytime;
        public int paystep;
        public int payway;


    }

    /**
     * Compares against last_payway, which is declared further down. Only the code 128 yields true,
     * so 64, 32 or an unset 0 all yield false.
     */
    public boolean getLastPayWay() {
        return last_payway == 128;
    }

    /**
     * True only for exactly 1; 0, 2 or any other value returns false.
     */
    public boolean getUpLoadPay() {
        if (is_upload_pay_voucher == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks only at the first log entry and returns true when its payway is 32, the bank code in
     * last_payway's comment. A null or empty list, or a null first entry, ends at false. Example:
     * entries with payway 128 then 32 give false, because the second entry is never checked.
     */
    public boolean getPayVouchar() {
        if (payloginfo == null || payloginfo.size() <= 0) {
            return false;
        } else {
            if (payloginfo.get(0) != null) {
                if (payloginfo.get(0).payway == 32) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Needs at least two entries, then returns true on the first entry with paystep 2 and payway
     * 32. Example: a single entry with paystep 2 and payway 32 gives false because of the size
     * check, while entries paystep 1 payway 128 and paystep 2 payway 32 give true. It runs the
     * same test as getRepayerTheBalance, so editing one leaves the other unchanged.
     */
    public boolean getLastPayVouchar() {   //最后一次付款是否凭证
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).payway == 32) {
                    return true;
                }
            }
            return false;
        }

    }


    /**
     * Declared after the methods but read by getLastPayWay above; an unset value is 0, which
     * matches none of the listed codes.
     */
    public int last_payway;//最后一次的付款方式，128：微信 64：支付宝 32：银行

    /**
     * Unlike most getters here, one entry is enough. It returns true when any entry with paystep 2
     * or 3 has paystatus 1, and it ignores paystep 1 entries. Example: an entry with paystep 1 and
     * paystatus 1 alone gives false, while adding an entry with paystep 3 and paystatus 1 gives
     * true.
     */
    public boolean getLastHavePaid() {
        if (payloginfo == null || payloginfo.size() <= 0) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 || payloginfo.get(i).paystep == 3) {//余款付款状态 paystatus：0：未付款，1：已付款(未确认)，2：已付款（已确认）
                    if (payloginfo.get(i).paystatus == 1) {
                        return true;
                    }
                }

            }
            return false;
        }
    }

    /**
     * Two conditions must both hold: some entry has paystep 2 with paystatus 0, and goodsinfo
     * holds an item whose downpaymentpercent is below 1. Example: entries paystep 1 paystatus 2
     * and paystep 2 paystatus 0, with one goods item at 0.3, give true. The same entries with
     * every item at 1 give false, and a null goodsinfo also gives false.
     */
    public boolean getPayTheBalance() {
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).paystatus == 0) { //余款付款状态 paystatus：0：未付款，1：已付款(未确认)，2：已付款（已确认）
                    //是否定制订单

                    if (goodsinfo != null) {
                        // Returns on the first item below 1, so the remaining items are not
                        // examined.
                        for (int j = 0; j < goodsinfo.size(); j++) {
                            if (goodsinfo.get(j).downpaymentpercent < 1) {
                                //如果定制订单
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }


    /**
     * Same requirement and scan as getLastPayVouchar: two or more entries, with one that has
     * paystep 2 and payway 32.
     */
    public boolean getRepayerTheBalance() {
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystep == 2 && payloginfo.get(i).payway == 32) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * True when the log has at least two entries and any of them has paystatus 2, whatever its
     * paystep; getPurchaseSellerStatus applies the identical test.
     */
    public boolean getPurchaseAddPayStatus() {
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystatus == 2) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Works like getPurchaseAddPayStatus but skips paystep 1 entries. Example: paystep 1 paystatus
     * 2 plus paystep 2 paystatus 1 gives false here, yet gives true in getPurchaseAddPayStatus.
     */
    public boolean getPurchaseRepAddPayStatus() {
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                //paystep == 1,首次付款
                if (payloginfo.get(i).paystep != 1) {
                    if (payloginfo.get(i).paystatus == 2) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Reads only the final entry, and a single entry is enough. It returns true when that entry's
     * paystatus is 1, and false when the status is 0 or 2 or the entry is null.
     */
    public boolean getPurchaseFirstRepAddPayStatus() {
        if (payloginfo == null || payloginfo.size() <= 0) {
            return false;
        } else {
            if (payloginfo.get(payloginfo.size() - 1) != null) {
                if (payloginfo.get(payloginfo.size() - 1).paystatus == 1) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Gives the same result as getPurchaseAddPayStatus for the same log.
     */
    public boolean getPurchaseSellerStatus() {
        if (payloginfo == null || payloginfo.size() < 2) {
            return false;
        } else {
            for (int i = 0; i < payloginfo.size(); i++) {
                if (payloginfo.get(i).paystatus == 2) {
                    return true;
                }
            }
            return false;
        }
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }


    public String getShoptitle() {
        return shoptitle;
    }

    public void setShoptitle(String shoptitle) {
        this.shoptitle = shoptitle;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public List<OrdergoodsBean> getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(List<OrdergoodsBean> ordergoods) {
        this.ordergoods = ordergoods;
    }

    /**
     * Element type of ordergoods. Price, unit and picture are strings while count and id are ints,
     * and the accessors pass them through unchanged.
     */
    public static class OrdergoodsBean implements Serializable {

        private String goodsunit;
        private String goodspic;
        private String goodsprice;
        private String goodstitle;
        private int goodscount;
        private int goodsid;

        public String getGoodsunit() {
            return goodsunit;
        }

        public void setGoodsunit(String goodsunit) {
            this.goodsunit = goodsunit;
        }

        public int getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        public int getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(int goodsid) {
            this.goodsid = goodsid;
        }

        public String getGoodspic() {
            return goodspic;
        }

        public void setGoodspic(String goodspic) {
            this.goodspic = goodspic;
        }

        public String getGoodsprice() {
            return goodsprice;
        }

        public void setGoodsprice(String goodsprice) {
            this.goodsprice = goodsprice;
        }

        public String getGoodstitle() {
            return goodstitle;
        }

        public void setGoodstitle(String goodstitle) {
            this.goodstitle = goodstitle;
        }

    }
}
