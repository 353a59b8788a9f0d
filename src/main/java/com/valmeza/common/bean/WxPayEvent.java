/*
 * Bundles an API id string with a PayInfo and, optionally, a separate id. Instances come from one
 * of two constructors and can be changed afterwards through setters.
 */
package com.valmeza.common.bean;

import com.valmeza.common.utils.PayInfo;

public class WxPayEvent {
    String WX_API_ID;
    String id;//支付传过来的id
    PayInfo payInfo;
    /**
     * Leaves id null, so getId returns null until setId is called or the three-argument
     * constructor is used instead.
     */
    public WxPayEvent(String WX_API_ID,PayInfo payInfo) {
        this.WX_API_ID = WX_API_ID;
        this.payInfo = payInfo;
    }
    public WxPayEvent(String WX_API_ID,PayInfo payInfo,String id) {
        this.WX_API_ID = WX_API_ID;
        this.payInfo = payInfo;
        this.id=id;
    }
    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public String getWX_API_ID() {
        return WX_API_ID;
    }

    public void setWX_API_ID(String WX_API_ID) {
        this.WX_API_ID = WX_API_ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
