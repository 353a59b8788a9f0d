/*
 * Pairs a shared OrderDetailInfo order with an approval_id and approval_status, both held as ints.
 */
package com.valmeza.common.bean_v620.buyer;

import com.valmeza.common.bean.OrderDetailInfo;

import java.io.Serializable;

public class PayAppDetailBean implements Serializable {

    public OrderDetailInfo order;
    public int approval_id;
    public int approval_status;
}
