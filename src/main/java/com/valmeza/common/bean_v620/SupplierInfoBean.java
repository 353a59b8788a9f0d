/*
 * Holds one boolean, hadsupplierpaid, which stays false until it is set.
 */
package com.valmeza.common.bean_v620;

public class SupplierInfoBean {
    private boolean hadsupplierpaid; //是否有效费用接入

    public boolean isHadsupplierpaid() {
        return hadsupplierpaid;
    }

    public void setHadsupplierpaid(boolean hadsupplierpaid) {
        this.hadsupplierpaid = hadsupplierpaid;
    }
}
