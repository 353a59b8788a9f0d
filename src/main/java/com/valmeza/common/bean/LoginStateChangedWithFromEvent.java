/*
 * Event pairing a LoginUser with a from String. FROM_MESSAGE and FROM_MINE are the two constants
 * provided as values for from. No constructor argument carries from, so callers set it through
 * setFrom, and getFrom returns whatever was last stored.
 */
package com.valmeza.common.bean;

public class LoginStateChangedWithFromEvent {

    LoginUser djUser;
    String from;
    public  static final String FROM_MESSAGE="message";
    public  static final String FROM_MINE="mine";

    public LoginStateChangedWithFromEvent(LoginUser djUser) {
        this.djUser = djUser;
        this.from = from;
    }

    public LoginUser getDjUser() {
        return djUser;
    }

    public void setDjUser(LoginUser djUser) {
        this.djUser = djUser;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
