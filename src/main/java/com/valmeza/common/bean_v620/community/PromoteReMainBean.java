/*
 * Promotion settings extending BaseBean: two counts and a promotescope code, with isPromote as the
 * only logic.
 */
package com.valmeza.common.bean_v620.community;

import com.valmeza.common.bean.BaseBean;

public class PromoteReMainBean extends BaseBean {


    /**
     * dannum : 0
     * promotescope : 2
     * quannum : 10
     */

    private int dannum;//单身
    private int promotescope;// 0 都不显示 1在圈子显示 2在单身圈显示 3在品高端单身圈显示
    private int quannum;


    public int getPromotescope() {
        return promotescope;
    }

    /**
     * True only for promotescope 1 or 2. 0, 3 and any other value give false, so a scope of 3 is
     * not treated as promoted here.
     */
    public boolean isPromote(){
        return promotescope == 1 || promotescope == 2;
    }

    public void setPromotescope(int promotescope) {
        this.promotescope = promotescope;
    }

    public int getDannum() {
        return dannum;
    }

    public void setDannum(int dannum) {
        this.dannum = dannum;
    }

    public int getQuannum() {
        return quannum;
    }

    public void setQuannum(int quannum) {
        this.quannum = quannum;
    }
}
