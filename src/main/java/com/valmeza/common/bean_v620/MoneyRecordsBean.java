/*
 * Carries a list of balance-change log entries, each with a time, amount, change type, order title
 * and a nested extra-info record. Every accessor only stores or returns its field, so nothing here
 * sorts, filters or totals the entries. The outer class, each entry and the extra-info record all
 * implement Serializable.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class MoneyRecordsBean implements Serializable {

        /**
         * Stays null until setLogs is called. getLogs returns that same list rather than a copy,
         * so a caller that edits it changes this bean.
         */
        private List<LogsBean> logs;

        public List<LogsBean> getLogs() {
            return logs;
        }

        public void setLogs(List<LogsBean> logs) {
            this.logs = logs;
        }

        public static class LogsBean implements Serializable {

            private int id;
            private int changetime;
            private String changemoney;
            private int changetype;
            private ExtinfoBean extinfo;
            /**
             * An entry keeps ordertitle both here and inside extinfo. These are two separate
             * fields, and nothing copies one into the other.
             */
            private String ordertitle;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getChangetime() {
                return changetime;
            }

            public void setChangetime(int changetime) {
                this.changetime = changetime;
            }

            public String getChangemoney() {
                return changemoney;
            }

            public void setChangemoney(String changemoney) {
                this.changemoney = changemoney;
            }

            public ExtinfoBean getExtinfo() {
                return extinfo;
            }

            public void setExtinfo(ExtinfoBean extinfo) {
                this.extinfo = extinfo;
            }

            public int getChangetype() {
                return changetype;
            }

            public void setChangetype(int changetype) {
                this.changetype = changetype;
            }


            public String getOrdertitle() {
                return ordertitle;
            }

            public void setOrdertitle(String ordertitle) {
                this.ordertitle = ordertitle;
            }

            public static class ExtinfoBean implements Serializable {

                public String actualmoney;//提现实际到账多少
                public String orderid;//订单id
                public String ordertitle;//描述
                public String totalprice;//订单价格
            }
        }
}
