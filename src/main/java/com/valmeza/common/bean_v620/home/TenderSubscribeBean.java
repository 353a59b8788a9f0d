/*
 * Holds a user's tender subscription: an int saying whether one exists and, in SubscribeBean, its
 * keywords, region, date type, province, city and enable switch. Both types are plain data with no
 * logic or validation.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class TenderSubscribeBean implements Serializable {

    /**
     * hassubscribe : 1
     * subscribe : {"keywords":"nihao","regiontype":3,"regionid":3506,"regiontitle":"丽水市",
     * "datetype":1,"provinceid":35,"provincetitle":"浙江","cityid":3506,"citytitle":"丽水市",
     * "isenable":1}
     */

    private int hassubscribe;
    /**
     * hassubscribe and subscribe are set independently, and nothing here keeps them consistent, so
     * subscribe can be null even when hassubscribe is nonzero.
     */
    private SubscribeBean subscribe;

    public int getHassubscribe() {
        return hassubscribe;
    }

    public void setHassubscribe(int hassubscribe) {
        this.hassubscribe = hassubscribe;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    /**
     * Like its outer class, this type implements Serializable, so a TenderSubscribeBean whose
     * subscribe is non-null can be Java-serialized as a whole.
     */
    public static class SubscribeBean implements Serializable {
        /**
         * keywords : nihao
         * regiontype : 3
         * regionid : 3506
         * regiontitle : 丽水市
         * datetype : 1
         * provinceid : 35
         * provincetitle : 浙江
         * cityid : 3506
         * citytitle : 丽水市
         * isenable : 1
         */

        private String keywords;
        /**
         * regiontype, regionid and regiontitle describe the chosen region alongside the separate
         * province and city fields. In the sample, regiontype 3 comes with a regionid of 3506
         * equal to cityid and a regiontitle equal to citytitle, but the class does not enforce
         * that match.
         */
        private int regiontype;
        private int regionid;
        private String regiontitle;
        /**
         * datetype is an int with no stated range; the sample holds 1.
         */
        private int datetype;
        /**
         * provinceid and cityid are ints while their titles are separate Strings, so an id and its
         * title can be set out of step.
         */
        private int provinceid;
        private String provincetitle;
        private int cityid;
        private String citytitle;
        /**
         * isenable is an int, 1 in the sample, and reads 0 for a bean whose source omitted it.
         */
        private int isenable;

        public int getIsenable() {
            return isenable;
        }

        public void setIsenable(int isenable) {
            this.isenable = isenable;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public int getRegiontype() {
            return regiontype;
        }

        public void setRegiontype(int regiontype) {
            this.regiontype = regiontype;
        }

        public int getRegionid() {
            return regionid;
        }

        public void setRegionid(int regionid) {
            this.regionid = regionid;
        }

        public String getRegiontitle() {
            return regiontitle;
        }

        public void setRegiontitle(String regiontitle) {
            this.regiontitle = regiontitle;
        }

        public int getDatetype() {
            return datetype;
        }

        public void setDatetype(int datetype) {
            this.datetype = datetype;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        public String getProvincetitle() {
            return provincetitle;
        }

        public void setProvincetitle(String provincetitle) {
            this.provincetitle = provincetitle;
        }

        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public String getCitytitle() {
            return citytitle;
        }

        public void setCitytitle(String citytitle) {
            this.citytitle = citytitle;
        }

    }
}
