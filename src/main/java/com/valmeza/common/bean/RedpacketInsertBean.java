/*
 * Holds a single red packet id as text, read and written through its getter and setter.
 */
package com.valmeza.common.bean;

public class RedpacketInsertBean {
    String redpacketId;

    public String getRedpacketId() {
        return redpacketId;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }
}
