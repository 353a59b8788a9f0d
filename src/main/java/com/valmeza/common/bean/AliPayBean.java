/*
 * Holds the single aliresponse string with a getter and setter.
 */
package com.valmeza.common.bean;

public class AliPayBean {
    private String aliresponse;

    public String getAliresponse() {
        return aliresponse;
    }

    public void setAliresponse(String aliresponse) {
        this.aliresponse = aliresponse;
    }


}
