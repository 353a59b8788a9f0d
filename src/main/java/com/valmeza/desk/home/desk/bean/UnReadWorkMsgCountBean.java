/*
 * Pairs an enterprise's id, kept as a String, with its unread work-message count, which stays 0
 * unless set.
 */
package com.valmeza.desk.home.desk.bean;

public class UnReadWorkMsgCountBean {

    /**
     * enterpriseId : 3
     * unReadNum : 0
     */

    private String enterpriseId;
    private int unReadNum;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }
}
