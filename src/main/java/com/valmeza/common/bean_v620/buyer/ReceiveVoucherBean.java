/*
 * Wraps one order's receipt record: the order's ids, status and receivetime, plus the receive
 * remark, a video object and a list of picture strings. Every nested type is static and
 * Serializable, so the bean can be passed whole.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;
import java.util.List;

public class ReceiveVoucherBean implements Serializable {

    public OrderBean order;

    public static class OrderBean implements Serializable {

        public int id;
        public String ordersn;
        public int sellerid;
        public int buyerid;
        /**
         * Held as a long, unlike the int ids beside it.
         */
        public long receivetime;
        public int status;
        public String receive_remark;
        public ReceiveAttachmentVideoBean receive_attachmentvideo;
        public List<String> receive_attachmentpics;

        public int repayuserid;

        public static class ReceiveAttachmentVideoBean implements Serializable {

            public String video;
            public String videocover;
        }
    }
}
