/*
 * Serializable holder for one operateToken string, stored and returned unchanged.
 */
package com.valmeza.desk.home.desk.bean;

import java.io.Serializable;

public class OpeTokenBean implements Serializable {

    private String operateToken;

    public String getOperateToken() {
        return operateToken;
    }

    public void setOperateToken(String operateToken) {
        this.operateToken = operateToken;
    }
}
