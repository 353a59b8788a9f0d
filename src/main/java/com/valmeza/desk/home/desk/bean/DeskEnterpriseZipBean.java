/*
 * Carries three related results as one value: the review count, the enterprise list and the unread
 * work-message counts. The accessors just store and return references, so the lists are shared
 * with the caller and may be null until set.
 */
package com.valmeza.desk.home.desk.bean;

import com.valmeza.common.bean.EnterpriseBean;

import java.util.List;

public class DeskEnterpriseZipBean {

    private EnterpriseReviewCountBean countBean;

    private List<EnterpriseBean> enterpriseBeanList;
    /**
     * Each entry pairs an enterpriseId with its unReadNum. Nothing here links the entries to
     * enterpriseBeanList.
     */
    private List<UnReadWorkMsgCountBean> unReadWorkMsgCountBeanList;

    public EnterpriseReviewCountBean getCountBean() {
        return countBean;
    }

    public void setCountBean(EnterpriseReviewCountBean countBean) {
        this.countBean = countBean;
    }

    public List<EnterpriseBean> getEnterpriseBeanList() {
        return enterpriseBeanList;
    }

    public void setEnterpriseBeanList(List<EnterpriseBean> enterpriseBeanList) {
        this.enterpriseBeanList = enterpriseBeanList;
    }

    public List<UnReadWorkMsgCountBean> getUnReadWorkMsgCountBeanList() {
        return unReadWorkMsgCountBeanList;
    }

    public void setUnReadWorkMsgCountBeanList(List<UnReadWorkMsgCountBean> unReadWorkMsgCountBeanList) {

        this.unReadWorkMsgCountBeanList = unReadWorkMsgCountBeanList;
    }
}
