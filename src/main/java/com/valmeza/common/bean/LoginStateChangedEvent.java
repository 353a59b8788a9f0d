/*
 * Event carrying an optional LoginUserBean and a from String. The no-arg constructor leaves both
 * null. The one-argument constructor sets only the user, so from stays null until setFrom is
 * called.
 */
package com.valmeza.common.bean;

public class LoginStateChangedEvent {

    LoginUserBean djUser;
    String from;

    public LoginStateChangedEvent() {

    }

    public LoginStateChangedEvent(LoginUserBean djUser) {
        this.djUser = djUser;
    }

    public LoginUserBean getDjUser() {
        return djUser;
    }

    public void setDjUser(LoginUserBean djUser) {
        this.djUser = djUser;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
