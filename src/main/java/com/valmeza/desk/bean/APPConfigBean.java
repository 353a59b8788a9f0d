/*
 * Holds one app configuration flag that says whether password login is enabled.
 */
package com.valmeza.desk.bean;

public class APPConfigBean {

    boolean enablePasswordLogin;

    public boolean isEnablePasswordLogin() {
        return enablePasswordLogin;
    }

    public void setEnablePasswordLogin(boolean enablePasswordLogin) {
        this.enablePasswordLogin = enablePasswordLogin;
    }
}
