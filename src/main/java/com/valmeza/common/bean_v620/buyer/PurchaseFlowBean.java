/*
 * Holds three public strings, sharetitle, sharedesc and url.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class PurchaseFlowBean implements Serializable {

    public String sharetitle;
    public String sharedesc;
    public String url;
}
