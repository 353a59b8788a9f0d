/*
 * Only the nested AppointerBean holds data: one user id, with a getter and a setter.
 */
package com.valmeza.common.bean_v620.profession;

import java.io.Serializable;

/**
 * Backend payload that the code only names as a type; only the appointee's user id is read.
 */
public class AppointuserinfoBean implements Serializable {
    public static class AppointerBean implements Serializable {
        /**
         * A primitive long, so an absent id reads as 0, never as null.
         */
        private long userid;

        public long getUserid() {
            return userid;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }
    }
}
