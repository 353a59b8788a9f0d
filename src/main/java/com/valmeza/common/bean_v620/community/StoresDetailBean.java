/*
 * Holds a store detail response: an is_official flag and a nested ShopBean carrying the shop's
 * text, media, timing and payment fields. ShopBean can be built straight from a JSON string
 * through Gson with objectFromData. Its isfav integer is exposed both raw and as a boolean through
 * isFav and setFav, which read and write the same field. Both classes are Serializable, so an
 * instance can be passed whole with the shop nested inside.
 */
package com.valmeza.common.bean_v620.community;

import com.google.gson.Gson;

import java.io.Serializable;

public class StoresDetailBean implements Serializable {

    /**
     * Package-private with plain accessors; stays 0 until set, since no constructor assigns it.
     */
    int is_official;
    private ShopBean shop;

    public StoresDetailBean.ShopBean getShop() {
        return shop;
    }
    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public void setShop(StoresDetailBean.ShopBean shop) {
        this.shop = shop;
    }

    public static class ShopBean implements Serializable {

        private String video;
        /**
         * Stored as a long number; nothing in this class converts or formats it.
         */
        private long addtime;
        private String address;
        private String userid;
        private String id;
        private String title;
        private String logo;
        private String pics;
        private String brief;
        private String alipay;
        /**
         * Kept as an int so it matches the JSON number; isFav and setFav translate it to and from
         * a boolean.
         */
        private int isfav;

        public String getVideo() {
            return video;
        }

        public long getAddtime() {
            return addtime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Declared among the methods, but mapped and serialized by name like the fields above, as
         * are cert_access_key and videocover further down.
         */
        private String customer_phone;

        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }




        public String getCert_access_key() {
            return cert_access_key;
        }

        public void setCert_access_key(String cert_access_key) {
            this.cert_access_key = cert_access_key;
        }

        private String cert_access_key;



        private String videocover;
        public String getVideocover() {
            return videocover;
        }
        public void setVideocover(String videocover) {
            this.videocover = videocover;
        }

        /**
         * Parses str with a fresh Gson instance, matching JSON keys to the field names above; keys
         * with no matching field are ignored, and missing keys leave fields at null or 0.
         */
        public static ShopBean objectFromData(String str) {

            return new Gson().fromJson(str, ShopBean.class);
        }
        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getAlipay() {
            return alipay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public int getIsfav() {
            return isfav;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        /**
         * Only exactly 1 counts as favourited: isfav 1 gives true, while 0, 2 or -1 all give
         * false.
         */
        public boolean isFav() {
            return isfav==1;
        }

        /**
         * Writes 1 for true and 0 for false, so a later getIsfav returns the normalized value even
         * if the data had held some other number.
         */
        public void setFav(boolean fav) {
            isfav = fav?1:0;
        }
    }
}
