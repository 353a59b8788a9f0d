/*
 * Holds one offer-settings record as plain fields: a firm name and city id at the top, one
 * SettingBean of switches for push, subscription and automatic offers, and a list of GoodsBean
 * entries with per-goods limits and prices. Nothing here validates or computes values, and callers
 * read and write only through the accessors. Each GoodsBean stores its key ids, titles and values
 * as single comma-split strings. Its accessors convert those strings to and from lists through
 * ValmeZaUtils, so callers never see the stored form.
 */
package com.valmeza.common.bean_v620;

import com.valmeza.common.utils.ValmeZaUtils;

import java.io.Serializable;
import java.util.List;

public class OfferSettingBean {
    private String firmname;
    private String cityid;
    /**
     * Holds the single settings group, which stays null until setSetting runs because nothing here
     * creates it.
     */
    private SettingBean setting;
    /**
     * Goods entries in the order given to setGoods, kept as the reference passed in rather than a
     * copy.
     */
    private List<GoodsBean> goods;

    public String getFirmname() {
        return firmname;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's goods.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class SettingBean {
        /**
         * isenablesubscribe : 1
         * isenableautooffer : 1
         * autooffertime : 22:35
         */
        private int isenablepush;
        /**
         * Switches are ints rather than booleans; the sample values are 1, and a switch that is
         * never set reads 0.
         */
        private int isenablesubscribe;
        private int isenableautooffer;
        /**
         * Time of day kept as text, as in the sample 22:35, with no parsing or range check here.
         */
        private String autooffertime;
        /**
         * This key is not in the sample above, and like the other ints it reads 0 until set.
         */
        private int userid;

        public int getIsenablepush() {
            return isenablepush;
        }

        public void setIsenablepush(int isenablepush) {
            this.isenablepush = isenablepush;
        }

        public int getIsenablesubscribe() {
            return isenablesubscribe;
        }

        public void setIsenablesubscribe(int isenablesubscribe) {
            this.isenablesubscribe = isenablesubscribe;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getIsenableautooffer() {
            return isenableautooffer;
        }

        public void setIsenableautooffer(int isenableautooffer) {
            this.isenableautooffer = isenableautooffer;
        }

        public String getAutooffertime() {
            return autooffertime;
        }

        public void setAutooffertime(String autooffertime) {
            this.autooffertime = autooffertime;
        }
    }

    /**
     * One goods entry that is Java-serializable; every field is a primitive or a String, so
     * nothing else needs to be serializable for it to serialize.
     */
    public static class GoodsBean implements Serializable {
        private int isenableautooffer;
        private int id;
        private int userid;
        private int catid;
        private String cattitle;
        /**
         * Distance and count limits as ints, with nothing here relating mincount to maxcount.
         */
        private int maxdistance;
        private int mincount;
        private int maxcount;
        private String unit;
        /**
         * Prices kept as text, so any arithmetic needs the caller to parse them first.
         */
        private String shippingprice;
        private String goodsprice;
        /**
         * These three fields hold comma-split text, and their accessors expose them only as
         * List<String>.
         */
        private String keyids;
        private String keytitles;
        private String keyvalues;

        public int getIsenableautooffer() {
            return isenableautooffer;
        }

        public void setIsenableautooffer(int isenableautooffer) {
            this.isenableautooffer = isenableautooffer;
        }

        /**
         * Builds a list from the stored text through ValmeZaUtils on every call, so edits to the
         * returned list never reach this field; to keep them, pass the changed list to setKeyids.
         */
        public List<String> getKeyids() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keyids);
        }

        /**
         * Keeps only the single comma-split string that ValmeZaUtils makes from the given list.
         */
        public void setKeyids(List<String> keyids) {
            this.keyids = ValmeZaUtils.getInstance().list2CommaSplitStr(keyids);
        }

        /**
         * Applies the same per-call conversion as getKeyids to the titles text.
         */
        public List<String> getKeytitles() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keytitles);
        }

        public void setKeytitles(List<String> keytitles) {
            this.keytitles = ValmeZaUtils.getInstance().list2CommaSplitStr(keytitles);
        }

        /**
         * Applies the same per-call conversion as getKeyids to the values text.
         */
        public List<String> getKeyvalues() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keyvalues);
        }

        public void setKeyvalues(List<String> keyvalues) {
            this.keyvalues = ValmeZaUtils.getInstance().list2CommaSplitStr(keyvalues);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getCatid() {
            return catid;
        }

        public void setCatid(int catid) {
            this.catid = catid;
        }

        public String getCattitle() {
            return cattitle;
        }

        public void setCattitle(String cattitle) {
            this.cattitle = cattitle;
        }

        public int getMaxdistance() {
            return maxdistance;
        }

        public void setMaxdistance(int maxdistance) {
            this.maxdistance = maxdistance;
        }

        public int getMincount() {
            return mincount;
        }

        public void setMincount(int mincount) {
            this.mincount = mincount;
        }

        public int getMaxcount() {
            return maxcount;
        }

        public void setMaxcount(int maxcount) {
            this.maxcount = maxcount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getShippingprice() {
            return shippingprice;
        }

        public void setShippingprice(String shippingprice) {
            this.shippingprice = shippingprice;
        }

        public String getGoodsprice() {
            return goodsprice;
        }

        public void setGoodsprice(String goodsprice) {
            this.goodsprice = goodsprice;
        }
    }
}
