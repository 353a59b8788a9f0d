/*
 * One module label, holding a code, an unread count and a jump parameter. jumpParam is kept as raw
 * text; nothing here parses it.
 */
package com.valmeza.desk.home.desk.bean;

public class PersonModuleLabelBean {

    /**
     * code : 010
     * unread : 10
     * jumpParam : {"from":7}
     */

    private String code;
    /**
     * A plain int, so it is 0 when no value is set.
     */
    private int unread;
    private String jumpParam;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }
}
