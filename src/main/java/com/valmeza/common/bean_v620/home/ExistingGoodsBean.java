/*
 * Wraps a list of selected goods, each giving category, count, unit, price and spec fields as
 * text. Three spec fields, keyids, keytitles and keyvalues, are stored as single Strings but
 * exposed as lists. The setters join a list through ValmeZaUtils.list2CommaSplitStr, and the
 * getters split the stored text back with commaSplitStr2List. The three are held separately, so
 * keeping their positions aligned is up to the caller.
 */
package com.valmeza.common.bean_v620.home;

import com.valmeza.common.utils.ValmeZaUtils;

import java.io.Serializable;
import java.util.List;

public class ExistingGoodsBean implements Serializable {

    private List<SelectedgoodsBean> selectedgoods;

    public List<SelectedgoodsBean> getSelectedgoods() {
        return selectedgoods;
    }

    public void setSelectedgoods(List<SelectedgoodsBean> selectedgoods) {
        this.selectedgoods = selectedgoods;
    }

    public static class SelectedgoodsBean implements Serializable {
        /**
         * Held as text rather than a number, like the unit and price fields below.
         */
        private String catcount;
        private int catid;
        private String keytitles;
        private String keyvalues;
        private String catunit;
        private String writecatunit;
        /**
         * The stored form of the list, read and written only through the list-typed accessors
         * below.
         */
        private String keyids;
        private String controlprice;
        private String cattitle;
        private String demandgoodsid;//需求产品ID
        private String localcustomid;

        public String getLocalcustomid() {
            return localcustomid;
        }

        public void setLocalcustomid(String localcustomid) {
            this.localcustomid = localcustomid;
        }

        public String getCatcount() {
            return catcount;
        }

        public void setCatcount(String catcount) {
            this.catcount = catcount;
        }

        public String getDemandgoodsid() {
            return demandgoodsid;
        }

        public void setDemandgoodsid(String demandgoodsid) {
            this.demandgoodsid = demandgoodsid;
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

        public String getCatunit() {
            return catunit;
        }

        public void setCatunit(String catunit) {
            this.catunit = catunit;
        }


        public String getWritecatunit() {
            return writecatunit;
        }

        public void setWritecatunit(String writecatunit) {
            this.writecatunit = writecatunit;
        }

        /**
         * Rebuilds the list from the stored String on every call, so editing the returned list
         * leaves keyids unchanged; pass the edited list back to setKeyids.
         */
        public List<String> getKeyids() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(keyids);
        }

        public void setKeyids(List<String> mKeyids) {
            this.keyids = ValmeZaUtils.getInstance().list2CommaSplitStr(mKeyids);
        }

        public List<String> getKeytitles() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(this.keytitles);
        }

        /**
         * Same joined-String storage as keyids; only the joined text is kept, not the list passed
         * in.
         */
        public void setKeytitles(List<String> mKeytitles) {
            this.keytitles = ValmeZaUtils.getInstance().list2CommaSplitStr(mKeytitles);
        }

        /**
         * Split from keyvalues on each call, in the same way as getKeyids.
         */
        public List<String> getKeyvalues() {
            return ValmeZaUtils.getInstance().commaSplitStr2List(this.keyvalues);
        }

        public void setKeyvalues(List<String> mKeyvalues) {
            this.keyvalues = ValmeZaUtils.getInstance().list2CommaSplitStr(mKeyvalues);
        }

        public String getControlprice() {
            return controlprice;
        }

        public void setControlprice(String controlprice) {
            this.controlprice = controlprice;
        }
    }
}
