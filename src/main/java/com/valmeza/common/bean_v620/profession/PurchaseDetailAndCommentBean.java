/*
 * Pairs a purchase detail with one page of community topic comments, so both can be passed around
 * as a single value. The constructor sets both fields at once, and either can be replaced later
 * through its setter. Nothing here checks either field for null.
 */
package com.valmeza.common.bean_v620.profession;

import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.community.CommunityTopicCommentBean;

public class PurchaseDetailAndCommentBean {
    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * without the accessors.
     */
    PurchaseDetailBean purchaseDetailBean;
    PageListData<CommunityTopicCommentBean> communityTopicCommentBeanPageListData;

    public PurchaseDetailAndCommentBean(PurchaseDetailBean purchaseDetailBean, PageListData<CommunityTopicCommentBean> communityTopicCommentBeanPageListData) {
        this.purchaseDetailBean = purchaseDetailBean;
        this.communityTopicCommentBeanPageListData = communityTopicCommentBeanPageListData;
    }

    public PurchaseDetailBean getPurchaseDetailBean() {
        return purchaseDetailBean;
    }

    public void setPurchaseDetailBean(PurchaseDetailBean purchaseDetailBean) {
        this.purchaseDetailBean = purchaseDetailBean;
    }

    public PageListData<CommunityTopicCommentBean> getCommunityTopicCommentBeanPageListData() {
        return communityTopicCommentBeanPageListData;
    }

    public void setCommunityTopicCommentBeanPageListData(PageListData<CommunityTopicCommentBean> communityTopicCommentBeanPageListData) {
        this.communityTopicCommentBeanPageListData = communityTopicCommentBeanPageListData;
    }
}
