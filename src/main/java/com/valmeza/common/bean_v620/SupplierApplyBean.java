/*
 * Carries four string values, a confirm flag, a log id, a free flag and a pay amount, each stored
 * and returned exactly as given.
 */
package com.valmeza.common.bean_v620;

public class SupplierApplyBean {
    private String isconfirm;      //是否需要填写问卷
    private String logid;          //日志id
    private String isfree;         //是否是免费接入
    /**
     * Kept as text, so no rounding or parsing happens here; any number conversion or flag
     * comparison is left to the caller.
     */
    private String paymoney;       //支付金额

    public String getIsconfirm() {
        return isconfirm;
    }

    public void setIsconfirm(String isconfirm) {
        this.isconfirm = isconfirm;
    }

    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public String getIsfree() {
        return isfree;
    }

    public void setIsfree(String isfree) {
        this.isfree = isfree;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }
}
