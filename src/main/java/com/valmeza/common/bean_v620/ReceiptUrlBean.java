/*
 * Serializable holder for two link strings, a receipt address and a PDF address, each stored and
 * returned unchanged by plain accessors with no checks.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class ReceiptUrlBean implements Serializable {
    private String receipt_url;
    private String pdf_url;

    public String getReceipt_url() {
        return receipt_url;
    }

    public void setReceipt_url(String receipt_url) {
        this.receipt_url = receipt_url;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }
}
