/*
 * A plain holder of a member's account and the name that follows @; both fields start null and are
 * stored exactly as set, with no checks.
 */
package com.valmeza.desk.util.AutoLink;

/**
 * A chat member who can be mentioned (@name) in a text.
 */
public class ImUser {

    private String account;
    private String memberName;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
