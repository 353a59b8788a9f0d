/*
 * Plain holder for a list of ExpressCompanyBean entries. With no logic, getExpresses returns null
 * until setExpresses runs, so callers should check before iterating.
 */
package com.valmeza.common.bean;

import com.valmeza.common.bean_v620.ExpressCompanyBean;

import java.util.List;

/**
 * 快递公司内置列表
 */
public class ExpressCompanyList {

    /**
     * expresses : [{"code":"ems","id":"3","name":"EMS"}]
     */

    private List<ExpressCompanyBean> expresses;

    public List<ExpressCompanyBean> getExpresses() {
        return expresses;
    }

    public void setExpresses(List<ExpressCompanyBean> expresses) {
        this.expresses = expresses;
    }
}
