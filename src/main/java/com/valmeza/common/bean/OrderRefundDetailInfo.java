package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the whole order, including the nested lists and beans below, can be passed
 * between screens; every nested type must also be Serializable or serialization fails at runtime.
 */
public class OrderRefundDetailInfo implements Serializable {
  public String ordersn;//商品订单编号
  public long addtime; //商品订单添加时间
  public int id; //商品订单id
  public int goodsid; //产品的id
  public int status;    //商品订单状态0:未付款 1:已付款 2:已确认收货(订单完成)3:已发货 4:已关闭 5:已取消
  public int paystatus; //商品支付状态
  //退款退货状态：0用户未操作 1卖家强制退货售后 2用户申请退款售后 3用户申请退货售后 4用户申请换货售后 5卖家拒绝退货售后 6卖家拒绝退款售后 7用户撤销退货售后 8用户撤销退款售后 9卖家同意退货/退货成功/售后单完成 10卖家确认收货售后单完成 11卖家同意退款/退款成功/售后单完成 12用户拒绝退款/售后单完成 13用户已发货 14用户已退货
  public int refund_goods_status; //	退货商品状态
  public int sellerid; //商品所属卖家的id
  public int buyerid;//下单人id
  /**
   * Money amounts are kept as strings exactly as received, so any arithmetic needs parsing first
   * and must cope with null or empty values.
   */
  public String goodsprice; //下单商品的单价
  public String totalquantity; //下单的商品数量
  public String totalprice; //下单的商品总额
  /**
   * The numeric bands in the existing note are ranges of the value itself, which is a string and
   * must be parsed before comparing.
   */
  public String shippingprice; //商品运费	15至30为运费到付 30至60位运费现付 60至90为运费包邮
  public String balancepayment;//拿货订单的尾款金额
  public String downpayment;//拿货订单的订金金额
  public String fullpayment;//拿货订单的全额（可能是商品单价*商品数量，也可能是批发价）
  /**
   * Refund amount as a string, like the other money fields here.
   */
  public String refundprice;
  public long shippingtime; //发货时间
  public long receivetime; //确认收货时间
  public long finishtime ;//交易完成时间
  /**
   * A long like the other time fields; this class does not say whether it is seconds or
   * milliseconds, so check the server before doing date arithmetic.
   */
  public long refundcountdown; //商品订单申请退款退货后的倒计时凌晨
  public List<OrderDetailInfo.GoodsInfo> goodsinfo;//下单的商品信息
  public List<Demandordergoods> demandgoodsinfo;//拿货的商品信息
  public int buyercancelstatus; //买家是否取消关闭了交易   0：否  1：是
  public int sellercancelstatus; //卖家是否取消关闭了交易   0：否  1：是
  public int isdelbybuyer; //是否被买家删除了 0：否  1：是
  public int isdelbyseller; //是否被卖家删除了 0：否  1：是
  public int repayuserid; //打款商家ID

  public Cancleinfo cancleinfo;////卖家申请关闭订单信息
  /**
   * Both refundgoodsinfo and refundinfo use the same Refundinfo shape; which one is filled depends
   * on whether goods are returned, so either may be null.
   */
  public Refundinfo refundgoodsinfo;//退货信息
  public Refundinfo refundinfo;// 退款退货未发货信息


  public static class Refundinfo implements Serializable{
    public long applytime; //申请时间
    public long authtime; //商家处理时间
    public String authfailreason;//审核拒绝原因
    /**
     * Defaults to 0, so a missing field reads as "not received".
     */
    public int isreceive = 0; //0:商家未收到退货商品 1:商家已收到退货商品
    /**
     * Negative codes are meaningful states, so do not treat any value below zero as an error.
     */
    public int authstatus; //审核状态，0待审核，1待退货，-1商家拒绝退款退货申请/退款成功 -2商家同意退货申请 -3商家拒绝退货申请/退货成功
    public String applyreason; //申请退款退货文字原因
    public String applymark; //申请备注
    public List<String> applypics; //申请退款退货的图片
    public String applymoney; //退款退货金额
    public String refundsn; //退款退货单号
    /**
     * Bank payout details; may be absent while the refund is not yet paid out.
     */
    public ExtinfoBean extinfo;
  }

  /**
   * Closing-request details for the seller; orderid and userid are strings here, unlike the int
   * ids on the outer order.
   */
  public static class Cancleinfo implements Serializable{
    public String ordersn;
    public String orderid;
    public long applytime; //申请时间
    public long authtime; //商家处理时间
    public String applyreason; //申请退款退货文字原因
    public String applymark; //申请备注
    public List<String> applypics; //申请退款退货的图片
    public String userid;
    public int authstatus; //审核状态，0待审核，1待退货，-1商家拒绝退款退货申请/退款成功 -2商家同意退货申请 -3商家拒绝退货申请/退货成功
    public String authfailreason;//审核拒绝原因
  }

  /**
   * Goods line of a pickup order; goodscount is an int while the outer totalquantity is a string.
   */
  public static class Demandordergoods implements Serializable{
      public int id;//记录ID
      public int orderid;//订单标识ID
      public int offergoodsid;//报价商品标识ID
      public String cattitle;//商品名称
      public String keyvalues;//商品关键信息
      public String goodsprice;//商品单价
      public int demandgoodsid;//需求商品标识ID
      public int demandid;//需求标识ID
      public int goodscount;//商品数量
      public String shippingprice;//运费
  }

  /**
   * Payout timeline for a refund; the time fields are zero when that stage has not happened.
   */
  public static class ExtinfoBean implements Serializable {
    public int refundway; //打款记录，0系统自动打款，1平台餐管理员打款
    public String refundbankname; //银行名称
    public long applypasstime; //审核通过时间
    public long bankaccepttime; //受理时间
    public long banksuccesstime;//打款成功时间
  }
}
