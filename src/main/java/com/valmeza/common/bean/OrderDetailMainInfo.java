/*
 * Response wrapper for the order detail view that bundles an OrderDetailInfo, a DetailsInfoBean
 * and an approver list with integer approval and contract counters.
 */
package com.valmeza.common.bean;

import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.bean_v620.buyer.DetailsInfoBean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailMainInfo {
	/**
	 * A non-static inner class, so creating one needs an enclosing OrderDetailMainInfo;
	 * approver_list below uses a different ApproverListBean type.
	 */
	public   class ApproverListBean implements Serializable{
		public int id;
		public int user_id;
		public int auth_status;
		public String nickname;
		public String avatar;

	}

	public   List<ApproverFlowNewBean.ProcessBean.ApproverListBean> approver_list;
	public OrderDetailInfo order;
	public DetailsInfoBean info;

	public int demand_order_approval_status;
	public int contract_approval_status;
	public int is_shop_linker;

	public int contract_approval_count;
}
