/*
 * A read-only holder: the five strings have getters, but the class never assigns them, so any
 * field not filled from outside reads as null. Being Serializable, it can be passed as one value.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

/**
 * What the partner share dialog shares: a link card and a QR-code poster.
 */
public class PartnerShareInfo implements Serializable {
    private String sharetitle;
    private String sharedesc;
    private String sharelink;
    private String sharepic;
    private String qrcode;

    public String getSharetitle() {
        return sharetitle;
    }

    public String getSharedesc() {
        return sharedesc;
    }

    public String getSharelink() {
        return sharelink;
    }

    public String getSharepic() {
        return sharepic;
    }

    public String getQrcode() {
        return qrcode;
    }
}
