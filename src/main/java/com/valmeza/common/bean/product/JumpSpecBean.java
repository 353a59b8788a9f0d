/*
 * Bundles the inputs for a product specification choice: product and price ids, an edit-info
 * object, previously chosen price key-values, a type code, a sku id and the isAddCar flag. Each
 * accessor reads or assigns its field directly, with no checks.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.List;

public class JumpSpecBean implements Serializable {

    private String goodsid;

    /**
     * Because the field itself is named isAddCar, bean tools that go through these accessors see a
     * property addCar, while field-based mappers see isAddCar.
     */
    public boolean isAddCar() {
        return isAddCar;
    }

    public void setAddCar(boolean addCar) {
        isAddCar = addCar;
    }

    private boolean isAddCar = false;

    /**
     * 购物车id或者商品id
     */

    private String goodpriceid;


    private ProductEditInfo productEditInfo;

    /**
     * 上次选中的入参
     */
    private List<ProductPriceKv> pricekv;

    private int type;

    private String sku_id;

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public ProductEditInfo getProductEditInfo() {
        return productEditInfo;
    }

    public void setProductEditInfo(ProductEditInfo productEditInfo) {
        this.productEditInfo = productEditInfo;
    }

    public List<ProductPriceKv> getPricekv() {
        return pricekv;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getPricekv.
     */
    public void setPricekv(List<ProductPriceKv> pricekv) {
        this.pricekv = pricekv;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodpriceid() {
        return goodpriceid;
    }

    public void setGoodpriceid(String goodpriceid) {
        this.goodpriceid = goodpriceid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
