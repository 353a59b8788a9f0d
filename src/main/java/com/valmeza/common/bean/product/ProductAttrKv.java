/*
 * Holds one attribute as an int id, a title and a list of string values, each read and assigned
 * directly through accessors.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.List;

public class ProductAttrKv implements Serializable {

    /**
     * 属性ID
     */
    private int keyid;

    /**
     * 属性名称
     */
    private String keytitle;

    /**
     * 属性值列表
     */
    private List<String> values;

    public int getKeyid() {
        return keyid;
    }

    public void setKeyid(int keyid) {
        this.keyid = keyid;
    }

    public String getKeytitle() {
        return keytitle;
    }

    public void setKeytitle(String keytitle) {
        this.keytitle = keytitle;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * values stays null until this is called, unlike ProductCatAttr, which starts with an empty
     * list.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }
}
