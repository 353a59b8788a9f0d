package com.valmeza.common.bean_v620.profession;

import java.io.Serializable;

/**
 * The users appointed to a purchase; PurchaseDetailBean compares their userid with the login uid.
 */
public class AppointuserinfoBean implements Serializable {
    public static class AppointerBean implements Serializable {
        private int userid;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
