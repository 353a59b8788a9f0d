/*
 * Holds is_split and is_shop_linker as int flags, and a nested order whose sellerid is a string
 * while shop_supplier_userid is an int.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class SpitOrderBean implements Serializable {

    public int is_split;
    public OrderDetailBean order;
    public int is_shop_linker;

    public static class OrderDetailBean implements Serializable {

        public String sellerid;
        public int shop_supplier_userid;

    }
}
