/*
 * Payment page response that wraps an OrderPayDetailInfo with account balances, bank-binding
 * counts and flags, the next payment log entry to pay, and payment link fields; it holds data
 * only.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class OrderPayDetailMainInfo implements Serializable {
	public int buyer_current_bank_count;

	public  OrderPayDetailInfo order;
	public String lz_total_money;
	public String pa_total_money;
	public String pa_common_avail_money;
	public String pa_mer_avail_money;
	public String pa_verify_way;
	public String pay_link;
	public String pay_domain;
	public int has_set_pay_pwd;

	public String waitpaymoney;
	public boolean buyer_is_bind_bank;
	public int nextpaylogid;
	public String nextpaymoney;
	public int nextpayway;
	public int nextpaystep;;//暂没用，
	public double pa_cloud_channel_fee; //云渠道的手续费，暂时没用
	public long countdown;
	public String orderid;
	public String repaymobile;
	/**
	 * Same name as OrderDetailInfo.last_payway, whose value 128 is what getLastPayWay tests.
	 */
	public int last_payway;
	//有这个标记的生成订单不再支持微付
	public int is_open_offline_pay;

	public int seller_current_bank_count;
	public int identitytype;
	public boolean seller_is_bind_bank;

	/**
	 * An int here, while OrderDetailInfo declares seller_firm_master_id as a String.
	 */
	public int seller_firm_master_id;
	public int buyer_firm_master_id;

	public String buyer_firm_name;
}
