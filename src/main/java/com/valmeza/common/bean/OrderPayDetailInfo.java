/*
 * Serializable order snapshot used on the payment step, holding amounts as strings or doubles
 * alongside demand goods lines and the delivery address. The fields are public and carry no logic,
 * so values arrive exactly as they were set.
 */
package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 付款的时候根据订单id获取到的详情
 */
public class OrderPayDetailInfo implements Serializable {
	public String id;
	public String ordersn;
	public String buyerid;
	public String sellerid;
	public String taxnumber;
	public  String totalprice;
	public  String totalquantity;
	public  String shippingprice;
	public int paymenttype;
	public int isdelbybuyer;
	public String remark;
	/**
	 * Time fields in this class are ints, while OrderDetailInfo declares the same names as longs.
	 */
	public int addtime;
	public String fullpayment;
	public String refundprice;
	public int status;
	public int receivetime;
	public int isdelbyseller;
	public int finishtime;
	public int refundstatus;
	public  List<DemandGoodsinfo> demandgoodsinfo;
	public int shippingtime;
	public String repayname;
	public String repaymobile;
	public int repayuserid;
	public int refundtime;
	public  String goodsprice;
	public  String balancepayment;
	public String downpayment;
	public String invoicetitle;
	public  String goodsid;
	public int paystatus;
	public float downpaymentpercent;
	/**
	 * A single string here, whereas OrderDetailInfo holds payloginfo as a list of entries, so the
	 * two cannot be mapped the same way.
	 */
	public String payloginfo; //当前租客已经支付的金额
	public  String  shoptitle;
	public String  shoplogo;
	public long paycountdown;
	public double overdue_fee;
	public double leftmoney;
	public double havpaymoney;

	public AddressInfo addressinfo;
	public int invoicetype;
	public String addressid;
	public long confirmcountdown;

	public static class DemandGoodsinfo implements Serializable{

		public int id;
		public int demandid;
		public int orderid;
		public int offergoodsid;
		public int demandgoodsid;
		public String keyvalues;
		public String shippingprice;
		/**
		 * An int here, unlike the double goodscount in OrderDetailInfo.Demandordergoods.
		 */
		public int goodscount;
		public String goodsprice;
		public String cattitle;
	}

	public static class GoogsInfo implements Serializable{
		public int shippingfeetype;
		public String title;
		public String mainpic;
		public String pricekv;
		public float downpaymentpercent;
		public int bduserid;
		public String pricetitles;
		public int shopid;
		public  int  userid;
		public int isonlinetrade;
		public int isonsale;

	}

	/**
	 * The same fields as OrderDetailInfo.AddressInfo, but a separate type.
	 */
	public static class AddressInfo implements Serializable{
		public String id;
		public String userid;
		public int isdel;

		public int provinceid;
		public int cityid;
		public int countyid;

		public String contactperson;
		public String contactphone;
		public String address;
		public int sex;
		public String tag;
		public String hoursenum;
		public double longitude;
		public double latitude;

	}
}
