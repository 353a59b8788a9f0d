/*
 * Serializable order model whose public fields are filled directly from order-detail data, with
 * nested types for goods, price lines, addresses, invoices and payment log entries. Its boolean
 * helpers turn raw codes into yes/no answers for display. is_upload_pay_voucher and last_payway
 * are tested directly, while the rest scan payloginfo (one of them also scans goodsinfo) for
 * payway, paystep and paystatus values. None of the helpers change state, and every list-scanning
 * helper returns false when payloginfo is null or too short.
 */
package com.valmeza.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单的具体信息
 *
 * id                  订单id
 * ordersn             订单号
 * buyerid             买方id
 * sellerid            卖方id
 * taxnumber           买方税号
 * totalprice          商品总价 所有货物加起来的总金额
 * totalquantity       商品总数量
 * shippingprice       运费 总金额（元）
 * shippingtype        运输方式（默认=1；1=约定运费；2=买方自取3=卖方送货上门4=第三方物流运输）
 * isdelbybuyer        是否删除 买方（0=否，1=是）
 * remark              买方备注
 * addtime             下单时间
 * fullpayment         全款
 * refundprice         租赁，金额卖方退给买家的，（先用总金额减去，剩余的退给买家）
 * status              订单状态（默认=0；0=暂无；1=待付款；2=待发货；22=已发货；3=已收货；4=卖家已取消订单 5=买家退货 6=已完成；7=待卖方发货 ；8=待买方收货；9 卖方确认收货 ；10 买方发起退货 ；11已退货（卖家端审核后未退金额前） ；12已退款）
 * receivetime         卖方同意退货时写入
 * isdelbyseller       是否删除 卖方（0=否，1=是）
 * finishtime          订单完成时间
 * ordergoods          订单关联的商品列表
 * refundapplyuserid   发起申请退货退款的用户id 0 买方 卖方userid
 * shippingtime        发货时间  卖方发货时间
 * shippingprice_t     运费(字符串) 总金额（元）
 * refundtime          审核退款时间
 * goodsprice          单个商品的总金额    只有租赁订单有（先算天数×单价再算数量×单天的总天数×单价×数量）+ 运输费用
 * hascomment          评论状态（0=为评论；1 = 已评论）
 * balancepayment      尾款
 * downpayment         首付款 订金
 * buyercancelstatus   买方发起取消订单状态（0=还没发起；1=买方已成功发起；2=买方已拒绝；3=卖方已同意；4=卖方已拒绝）
 * paylogid            最新一笔交易流水的id
 * downpaymentpercent  首付百分比  0/0.3/ 0.5/0.6/1
 * confirmcountdown    卖方确认订单剩余时间
 * repayamount         申请还款金额
 * repayuserid         申请还款用户ID
 * repaynickname       申请还款用户昵称
 * repaymobile         申请还款用户手机号
 * paycountdown        租赁订单的买家付款倒计时 和 发起还款后买方付款的倒计时(4 天取消订单）
 * contractstatus      合同状态 0无合同 1待乙方签章 2待甲方签章 3待乙方合同备案 4待甲方合同备案 5合同完成
 * contractid          合同id
 * contracttitle       合同标题
 * addressid           收货地址id
 * shoptitle           店名
 * shoplogo            店铺logo
 * debt_price          展示总欠款金额（含偿还金额）
 * overdue_fee         逾期费
 * debt_month          欠款月份（多月格式：1_2_3）
 * debt_month_name     欠款月份名称（多月格式：1月份、2月份、3月份）
 * leftmoney           平台代还剩余抵扣金额
 * payloginfo          订单支付详情，用于在订单详情显示不同的支付记录和控制微付审核、入账的红点消失
 * addressinfo         地址信息
 * invoice             发票信息
 * shop_supplier_userid 店铺供应商用户ID
 * is_sub               是否分单（0 没有分单 1分单）
 * parent_id            父级订单id    商品合并在一起的时候是当前订单的父级订单
 */
public class OrderDetailInfo implements Serializable {
	public String id;
	public String ordersn;
	public String buyerid;
	public String sellerid;
	public String sellernickname;
	public String selleravatar;
	public String taxnumber;
	public  String totalprice;
	public String repaymobile;
	public  String totalquantity;
	public  String shippingprice;
	public int shippingtype;
	public int tradeway;
	public int isdelbybuyer;
	public String remark;
	public long addtime;
	public String fullpayment;
	public String refundprice;
	public int refundstatus;
	public int status;
	public long receivetime;
	public int isdelbyseller;
	public long finishtime;
	public  List<OrderPrice> ordergoods;
	public String refundapplyuserid;
	public long shippingtime;
	public String shippingprice_t;
	public long refundtime;
	public  String goodsprice;
	public String goodsid;
	public String true_goods_price;
	public int hascomment;
	public String  balancepayment;
	public String downpayment;
	public int buyercancelstatus;
	public int sellercancelstatus;
	public int paylogid;
	public int wait_confirm_paylogid;
	public String wait_confirm_paymoney;
	public float downpaymentpercent;
	public long confirmcountdown;
	public String repayamount;
	public int repayuserid;
	public String repaynickname;
	public long paycountdown;
	public int contractstatus;
	public int contractid;
	public String contracttitle;
	public String addressid;
	public String shoptitle;
	public String shoplogo;
	public int shopid;
	public String debt_price;
	public String overdue_fee;
	public String debt_month;
	public long debt_pay_time;
	public String debt_month_name;
	public String leftmoney;

	public ReceiveAttachmentVideoBean receive_attachmentvideo;
	public List<String> receive_attachmentpics;
	public ReceiveAttachmentVideoBean attachmentvideo;
	public List<String> attachmentpics;
	public  int existpaynonelog;
	public String havpaymoney;
	public List<Payloginfo> payloginfo;
	public int invoiceid;
	public String invoicetitle;
	public int invoicetype;

	public int is_third_party;
	public int is_pay_bank;
	public int is_link;
	public int is_upload_pay_voucher;

	public int parent_id;

	public int is_sub;

	public int paystatus;
	public int paystep;
	public String paymoney;

	public int demandid;

	public List<Demandordergoods> demandgoodsinfo;

	public int first_pay_userid;

	public int last_payway;
	public int last_is_upload_pay_voucher;
	public Invoice invoice;
	public String receive_remark; //与发货备注对应，卖家收货的备注，为空则显示暂无
	public String expressnum;
	public String expresscode; //收货时自动填充，饷台运非标方式用到
	public String expresscompany; //收货时自动填充，饷台运非标方式用到
	public String drivername;
	public String drivermobile;
	public int is_protected; //0:默认 1:卖家发货后买家可申请介入 2:卖家申请收货后买家可申请介入
	public int cancel_refund_status; //0重试正常判断不显示，1进入退款仲裁，2同意退款，3拒绝退款
	public int payment_voucher;    //支付凭证 0没有 1有
	public int overdue_days;    //逾期时长（天）


	/**
	 * Starts at -1 rather than 0, so it stays -1 when nothing sets it.
	 */
	public int approval_status = -1; //审核状态
	public AddressInfo addressinfo;
	public int refund_goods_status;//0:默认 1:卖家同意退货 2:卖家拒绝退货 3:买家发起退货 4:买家发起换货
	public/**
	 * 审核失败的原因
	 */
	String authfailreason;

	public int isappendpay;

	/**
	 * Also starts at -1 when nothing sets it.
	 */
	public int authstatus = -1;

	/**
	 * True only when is_upload_pay_voucher is exactly 1; 0, 2 or any other value gives false.
	 */
	public boolean getUpLoadPay() {
		return 1 == is_upload_pay_voucher;

	}

	/**
	 * Exact match against 128, the last code in the payway list on Payloginfo; a combined value
	 * such as 129 gives false because no bit test is done.
	 */
	public boolean getLastPayWay() {
		return 128 == last_payway;

	}

	/**
	 * Looks only at the first payment log entry; later entries are ignored, so [ {payway 4},
	 * {payway 32} ] gives false.
	 */
	public boolean getPayVouchar() {

		if (payloginfo != null) {
			if (payloginfo.size() > 0) {
				if (payloginfo.get(0) != null) {
					if (payloginfo.get(0).payway == 32) {
						return true;
					} else {
						return false;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Needs at least two entries, then is true if any entry with paystep 2 has payway 32; a single
	 * entry {paystep 2, payway 32} still gives false because of the size check.
	 */
	public boolean getLastPayVouchar() {
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {
				for (int i = 0; i < payloginfo.size(); i++) {
					// Entries are read without a null check, so the list must hold no null
					// elements; the same holds in the loops of the helpers below.
					if (payloginfo.get(i).paystep == 2) {
						if (payloginfo.get(i).payway == 32) {
							return true;
						}
					}

				}
			}
		}
		return false;
	}
	/**
	 * Works with a single entry: true as soon as an entry with paystep 2 or 3 has paystatus 1,
	 * e.g. [ {paystep 3, paystatus 1} ].
	 */
	public boolean getLastHavePaid() {
		if (payloginfo != null) {
			if (payloginfo.size() > 0) {
				for (int i = 0; i < payloginfo.size(); i++) {
					if (payloginfo.get(i).paystep == 2 || payloginfo.get(i).paystep == 3) {
						if (payloginfo.get(i).paystatus == 1) {
							return true;
						}
					}

				}
			}
		}
		return false;
	}
	/**
	 * True only when three things line up: at least two entries, one with paystep 2 and paystatus
	 * 0, and a goodsinfo item whose downpaymentpercent is below 1, such as 0.3. If goodsinfo is
	 * null or every item is at 1, the scan continues and ends false.
	 */
	public boolean getPayTheBalance() {
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {

				for (int i = 0; i < payloginfo.size(); i++) {

					if (payloginfo.get(i).paystep == 2) {

						if (payloginfo.get(i).paystatus == 0) {

							if(goodsinfo!=null){

								for (int j = 0; j < goodsinfo.size(); j++) {
									if(goodsinfo.get(j).downpaymentpercent<1){
										return true;
									}
								}


							}
						}
					}

				}
			}
		}
		return false;
	}

	/**
	 * Applies the same conditions as getLastPayVouchar (two or more entries, paystep 2 and payway
	 * 32), so the two always return the same value.
	 */
	public boolean getRepayerTheBalance() {
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {
				for (int i = 0; i < payloginfo.size(); i++) {
					if (payloginfo.get(i).paystep == 2) {

						if (payloginfo.get(i).payway == 32) {
							return true;

						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * True if any entry has paystatus 2, but only once the list has at least two entries.
	 */
	public boolean getPurchaseAddPayStatus() {
		//获取采购商是不是有未支付的追加款项
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {
				for (int i = 0; i < payloginfo.size(); i++) {
					if (payloginfo.get(i).paystatus == 2) {
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * Like getPurchaseAddPayStatus but skips paystep 1 entries: [ {paystep 1, paystatus 2},
	 * {paystep 2, paystatus 0} ] gives false here and true there.
	 */
	public boolean getPurchaseRepAddPayStatus() {
		//获取采购商未支付的除首次外的全部款项
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {
				for (int i = 0; i < payloginfo.size(); i++) {

					if(payloginfo.get(i).paystep!=1){
						if (payloginfo.get(i).paystatus == 2) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * Only the last element is examined, so the order of the list decides the result.
	 */
	public boolean getPurchaseFirstRepAddPayStatus() {
		//最后一条支付记录的支付状态是否为1
		if (payloginfo != null) {
			if (payloginfo.size() > 0) {
				if (payloginfo.get(payloginfo.size() - 1) != null) {
					if (payloginfo.get(payloginfo.size() - 1).paystatus == 1) {
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * Applies the same test as getPurchaseAddPayStatus, so the two always agree.
	 */
	public boolean getPurchaseSellerStatus() {
		if (payloginfo != null) {
			if (payloginfo.size() >= 2) {
				for (int i = 0; i < payloginfo.size(); i++) {
					if (payloginfo.get(i).paystatus == 2) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The same paystatus 2 test without the two-entry minimum: a lone {paystatus 2} entry gives
	 * true here but false in getPurchaseAddPayStatus.
	 */
	public boolean getPayRecordStatus() {
		//判断支付记录是不是有未解决的
		if (payloginfo != null) {
			if (payloginfo.size() > 0) {
				for (int i = 0; i < payloginfo.size(); i++) {
					if (payloginfo.get(i).paystatus == 2) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Shared shape for both receive_attachmentvideo and attachmentvideo.
	 */
	public static class ReceiveAttachmentVideoBean implements Serializable{
		public String video;
		public String videocover;
	}

	/**
	 * goodscount is a double here, while OrderPayDetailInfo.DemandGoodsinfo declares it as an int.
	 */
	public static class Demandordergoods implements Serializable{
		public int id;
		public int demandid;
		public int orderid;
		public int offergoodsid;
		public int demandgoodsid;
		public String keyvalues;
		public String shippingprice;
		public double goodscount;
		public String goodsprice;
		public String cattitle;
	}


	/**
	 * Read by getPayTheBalance, which checks each item's downpaymentpercent.
	 */
	public  List<GoodsInfo> goodsinfo;

	public int shop_supplier_userid;
	public String seller_firm_master_id;



	/**
	 * As a MultiItemEntity, each item reports its itemType, which the adapter library reads to
	 * pick a view type per row; itemType is 0 unless set.
	 */
	public static class GoodsInfo implements Serializable, MultiItemEntity{
		public String price;
		public String title;
		public String mainpic;
		public String pricetitles;
		public ArrayList<String> pics;
		public String content;
		public int isanonymous;
		public String pricekv; //用这个来显示规格
		public int buycount;
		public int bduserid;
		public int userid;
		public float downpaymentpercent;
		public int isonlinetrade;
		public int isonsale;
		public int shippingfeetype;//是否包含运费 0未包含 1包含

		/**
		 * Defaults to 5 when nothing sets it.
		 */
		public int score=5;
		public int itemType;
		public int shopid;
		public  List<PriceListBean> pricelist;

		@Override
		public int getItemType() {
			return itemType;
		}
	}

	public static class PriceListBean implements Serializable{
		public long id;
		public long orderid;
		public long shopid;
		public long goodsid;
		public String title;
		public String mainpic;
		public String unitprice;
		public String unit;
		public String keytitles;//参数名称(/区分)
		public String keyvalues;//参数返回值(/区分)
		public String pricetitle;
		public int buycount;
		public int goods_price_id;
	}

	public static class OrderPrice implements Serializable{
		public String unitprice;
		public int buycount;
		public String pricetitle;

	}




	/**
	 * Has the same fields as OrderPayDetailInfo.AddressInfo but is a distinct type, so a value of
	 * one cannot be assigned to the other.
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
	/**
	 *  invoicelog invoice json 的解析类
	 */
	public static class Invoice implements Serializable{
		public int id;
		public int userid;
		public int invoicetype	;		//发票类型 0 普通发票， 1 增值税发票
		public int titletype; 	//抬头类型 0=个人，1=企业
		public String title; 			//发票抬头
		public String taxcode; 			//公司税号

		public String bankname; 		//银行
		public String accountnumber; //账号
		public String firmphone; 		//企业电话
		public String firmaddress; //企业地址
	}

	/**
	 * One payment log entry; the helpers above compare payway, paystep and paystatus with ==, so
	 * each entry carries a single code per field.
	 */
	public static class Payloginfo implements Serializable {
		public int paystatus;
		public int paystep;
		public String paymoney;
		/**
		 * 1 信用代还，
		 * 2 和包宝，
		 * 4在线，
		 * 8 离线
		 * 16 金额不足 //本地判断，没有返回，现在信用代还也有在线支付按钮
		 * 32 上传截图
		 * 64 审核，这个其实没用了
		 * 128 发货申请代还
		 */
		public int payway;
		public long paytime;

		/**
		 * 支付凭证和线下支付审核状态
		 * 0未审核 1审核通过 2审核拒绝
		 */
		public int confirm_status = 0;

	}
}
