/*
 * Wraps the list of picked forward targets; each ArrBean holds a chat account, a name, an icon and
 * a type string.
 */
package com.valmeza.desk.home.msg.bean;

import java.util.ArrayList;

/**
 * The chats the page picked to forward a message to.
 */
public class ForProUserBean {

    /**
     * Null until set; callers must check for null before iterating.
     */
    private ArrayList<ArrBean> arr;

    public ArrayList<ArrBean> getArr() {
        return arr;
    }

    public void setArr(ArrayList<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * A chat to forward to: its account (person or team), name, icon and type ("TEAM" for a team).
     */
    public static class ArrBean {

        private String imId;
        private String name;
        private String icon;
        /**
         * A plain string; the class does not check its value.
         */
        private String type;

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
