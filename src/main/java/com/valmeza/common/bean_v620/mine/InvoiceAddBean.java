/*
 * Serializable holder of one int invoiceid, 0 until set, read and written through plain accessors.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

public class InvoiceAddBean implements Serializable {
   private int invoiceid;

    public int getInvoiceid() {
        return invoiceid;
    }

    public void setInvoiceid(int invoiceid) {
        this.invoiceid = invoiceid;
    }
}
