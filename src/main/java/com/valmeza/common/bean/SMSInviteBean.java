/*
 * Holds an int smsleftcount, which defaults to 0 when unset, and a String smshistory, both stored
 * and returned unchanged.
 */
package com.valmeza.common.bean;

public class SMSInviteBean {

    private int smsleftcount;
    private String smshistory;

    public int getSmsleftcount() {
        return smsleftcount;
    }

    public void setSmsleftcount(int smsleftcount) {
        this.smsleftcount = smsleftcount;
    }

    public String getSmshistory() {
        return smshistory;
    }

    public void setSmshistory(String smshistory) {
        this.smshistory = smshistory;
    }
}
