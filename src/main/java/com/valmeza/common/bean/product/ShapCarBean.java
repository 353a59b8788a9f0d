/*
 * Carries one purchase entry: the chosen price option, its condition title, the quantity and the
 * shop's region ids, plus an optional source code. All seven values are strings. The six-argument
 * constructor leaves souece null, while the seven-argument one sets it. Unlike the product beans
 * it does not implement Serializable, so writing it with Java serialization throws
 * NotSerializableException.
 */
package com.valmeza.common.bean.product;

import com.blankj.utilcode.util.StringUtils;

public class ShapCarBean {

    private String goods_price_id; //商品属性ID（除购买数量外的价格）
    private String pricetitle;  //价格条件
    private String buycount; //购买数量
    private String provinceid; //店铺位置省id
    private String cityid; //店铺位置城市ID
    private String countyid; //店铺位置县级id
    /**
     * Text, unlike the int source on ProductEditInfo, so moving a value between them needs a
     * conversion.
     */
    private String souece;//1-自营，2-京东
    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public ShapCarBean() {
    }

    /**
     * Same as the seven-argument form with souece left null.
     */
    public ShapCarBean(String goods_price_id, String pricetitle, String buycount,
                       String provinceid, String cityid, String countyid) {
        this.goods_price_id = goods_price_id;
        this.pricetitle = pricetitle;
        this.buycount = buycount;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.countyid = countyid;
    }

    public ShapCarBean(String goods_price_id, String pricetitle, String buycount,
                       String provinceid, String cityid, String countyid,String souece) {
        this.goods_price_id = goods_price_id;
        this.pricetitle = pricetitle;
        this.buycount = buycount;
        this.provinceid = provinceid;
        this.cityid = cityid;
        this.countyid = countyid;
        this.souece = souece;
    }

    public String getSouece() {
        return souece;
    }

    public void setSouece(String souece) {
        this.souece = souece;
    }

    public String getGoods_price_id() {
        return goods_price_id;
    }

    public void setGoods_price_id(String goods_price_id) {
        this.goods_price_id = goods_price_id;
    }

    public String getPricetitle() {
        return pricetitle;
    }

    public void setPricetitle(String pricetitle) {
        this.pricetitle = pricetitle;
    }

    public String getBuycount() {
        return buycount;
    }

    public void setBuycount(String buycount) {
        this.buycount = buycount;
    }

    /**
     * Reads buycount, the quantity, parsing it as a double and truncating, so "2.0" and "2.9" both
     * give 2. Null or blank text gives 0, and non-numeric text throws NumberFormatException.
     */
    public int getMinbuycountInt(){
        if(!StringUtils.isTrimEmpty(buycount)){
            return (int)Double.parseDouble(buycount);
        }else {
            return 0;
        }
    }
}
