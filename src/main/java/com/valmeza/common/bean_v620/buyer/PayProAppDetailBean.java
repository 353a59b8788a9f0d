/*
 * Holds the same order, approval_id and approval_status as PayAppDetailBean, plus repayer fields,
 * a paylog id, a paymoney string and son_orders. son_orders is a list of the same OrderDetailInfo
 * type as the top-level order.
 */
package com.valmeza.common.bean_v620.buyer;

import com.valmeza.common.bean.OrderDetailInfo;

import java.io.Serializable;
import java.util.List;

public class PayProAppDetailBean implements Serializable {

    public OrderDetailInfo order;
    public int approval_id;
    public int approval_status;
    public int repayuserid;
    public String repaynickname;
    public String repaymobile;
    public int paylogid;
    public String paymoney;
    public List<OrderDetailInfo> son_orders;
}
