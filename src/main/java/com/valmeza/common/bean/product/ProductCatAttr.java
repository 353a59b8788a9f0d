/*
 * Describes one category attribute as an id, a title and a list of ProductCatAttrValue entries.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品类目的相关属性
 */
public class ProductCatAttr implements Serializable {
    private int id;
    private String keytitle;
    /**
     * Starts as an empty ArrayList, so getValues returns a usable list until setValues replaces
     * it, possibly with null.
     */
    private List<ProductCatAttrValue> values = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeytitle() {
        return keytitle;
    }

    public void setKeytitle(String keytitle) {
        this.keytitle = keytitle;
    }

    public List<ProductCatAttrValue> getValues() {
        return values;
    }

    public void setValues(List<ProductCatAttrValue> values) {
        this.values = values;
    }
}
