/*
 * Only the constructors set the fields, and nothing changes them afterwards; account stays null
 * unless the five-argument constructor is used.
 */
package com.valmeza.common.widget.autolinklibrary;

/**
 * One match in a text: its range, the matched text, its mode and, for an @-mention of a user,
 * the user's account.
 */
public class AutoLinkItem {
    private int startPoint;
    private int endPoint;
    private String matchedText;
    private AutoLinkMode autoLinkMode;
    private String account;

    public AutoLinkItem(int startPoint, int endPoint, String matchedText, AutoLinkMode autoLinkMode) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.matchedText = matchedText;
        this.autoLinkMode = autoLinkMode;
    }

    /**
     * Chains to the four-argument constructor, so both forms set the shared fields the same way,
     * and then records the account.
     */
    public AutoLinkItem(int startPoint, int endPoint, String matchedText, AutoLinkMode autoLinkMode, String account) {
        this(startPoint, endPoint, matchedText, autoLinkMode);
        this.account = account;
    }

    public int getStartPoint() {
        return startPoint;
    }

    public int getEndPoint() {
        return endPoint;
    }

    public String getMatchedText() {
        return matchedText;
    }

    public AutoLinkMode getAutoLinkMode() {
        return autoLinkMode;
    }

    public String getAccount() {
        return account;
    }
}
