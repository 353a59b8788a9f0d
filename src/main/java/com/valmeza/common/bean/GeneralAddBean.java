/*
 * Holds one String, insertid, through a getter and a setter; it is null until set.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class GeneralAddBean implements Serializable {
    private String insertid;

    public String getInsertid() {
        return insertid;
    }

    public void setInsertid(String insertid) {
        this.insertid = insertid;
    }
}
