/*
 * Holds one int with no logic. Unset, it reads 0, the same as the documented never-published
 * value.
 */
package com.valmeza.common.bean;

public class CommunityAddBean {
    /**
     * canpublish: 0 //用户发布过的数据。0：没有发布过数据1：发布过的情况；
     */
    int canpublish;

    public int getCanpublish() {
        return canpublish;
    }

    public void setCanpublish(int canpublish) {
        this.canpublish = canpublish;
    }
}
