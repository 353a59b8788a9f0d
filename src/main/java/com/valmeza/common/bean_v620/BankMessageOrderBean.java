/*
 * Serializable pair of Strings, a message order number and a receiving mobile number, stored and
 * returned as given with no format checking.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class BankMessageOrderBean implements Serializable {

    private String message_order_no;
    private String receive_mobile;

    public String getMessage_order_no() {
        return message_order_no;
    }

    public void setMessage_order_no(String message_order_no) {
        this.message_order_no = message_order_no;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }
}
