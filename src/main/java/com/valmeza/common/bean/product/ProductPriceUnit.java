/*
 * Holds one option within a price tier: its id, its price and discount price as text, a minimum
 * count as text, stock and a selection flag. getMinbuycountInt turns the count text into an int,
 * giving 0 for blank input.
 */
package com.valmeza.common.bean.product;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class ProductPriceUnit implements Serializable {

    //商品属性ID（除购买数量外的价格）
    private String goods_price_id;
    private String price = "";
    private String minbuycount = "";
    //折扣价
    private String discount_price = "";
    //是否选中
    private boolean isSelect = false;
    //库存
    private int stock;
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
    public String getGoods_price_id() {
        return goods_price_id;
    }

    public void setGoods_price_id(String goods_price_id) {
        this.goods_price_id = goods_price_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinbuycount() {
        return minbuycount;
    }

    /**
     * Parses as a double and then casts, so decimals truncate toward zero: "3.8" gives 3 and
     * "-1.5" gives -1. Null or whitespace gives 0 through isTrimEmpty, while text such as "abc"
     * throws NumberFormatException.
     */
    public int getMinbuycountInt(){
        if(!StringUtils.isTrimEmpty(minbuycount)){
           return (int)Double.parseDouble(minbuycount);
        }else {
            return 0;
        }
    }

    public void setMinbuycount(String minbuycount) {
        this.minbuycount = minbuycount;
    }
}
