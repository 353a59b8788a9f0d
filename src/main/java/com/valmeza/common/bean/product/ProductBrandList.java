/*
 * Wraps a list of CategoryBrandBean; unlike the other beans here, it does not implement
 * Serializable.
 */
package com.valmeza.common.bean.product;

import com.valmeza.common.bean_v620.CategoryBrandBean;

import java.util.List;

public class ProductBrandList {
    private List<CategoryBrandBean> list;

    public List<CategoryBrandBean> getList() {
        return list;
    }

    public void setList(List<CategoryBrandBean> list) {
        this.list = list;
    }

}
