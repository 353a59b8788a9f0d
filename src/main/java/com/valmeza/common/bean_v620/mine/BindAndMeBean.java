/*
 * Serializable pair of a MyInfoBean and a BindAccountsBean, read and written through plain
 * accessors. Either stays null until its setter is called.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class BindAndMeBean implements Serializable {

    private MyInfoBean meInfo;
    private BindAccountsBean accounts;

    public MyInfoBean getMeInfo() {
        return meInfo;
    }

    public void setMeInfo(MyInfoBean meInfo) {
        this.meInfo = meInfo;
    }

    public BindAccountsBean getAccounts() {
        return accounts;
    }

    public void setAccounts(BindAccountsBean accounts) {
        this.accounts = accounts;
    }
}
