package com.valmeza.common.bean;

/**
 * Wrapper matching the response shape, holding the order plus a flag about the current user.
 */
public class OrderRefundDetailMainInfo {

  public int is_shop_linker; //当前用户是否是拿货订单卖家的预设联系人 : 1 是 0 不是
  public OrderRefundDetailInfo order;//订单信息
}
