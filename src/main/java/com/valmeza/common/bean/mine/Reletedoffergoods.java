/*
 * Holds one public string, offergoodsids, and does not implement Serializable.
 */
package com.valmeza.common.bean.mine;

public class Reletedoffergoods {

    public String offergoodsids;
}
