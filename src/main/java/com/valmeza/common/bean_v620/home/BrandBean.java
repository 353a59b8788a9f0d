/*
 * Maps a list of equipment types, each tied to a brand and a two-level category by id and title.
 * Entries can be built one at a time from JSON through Gson. Each carries a public isSelected flag
 * that stays false unless the data holds that key or a caller sets it. BrandModelBean groups these
 * entries under a brand.
 */
package com.valmeza.common.bean_v620.home;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class BrandBean implements Serializable {

    private List<EquipmenttypeBean> equipmenttype;

    public List<EquipmenttypeBean> getEquipmenttype() {
        return equipmenttype;
    }

    public void setEquipmenttype(List<EquipmenttypeBean> equipmenttype) {
        this.equipmenttype = equipmenttype;
    }

    public static class EquipmenttypeBean implements Serializable{
        /**
         * The ids of the item and its brand are Strings here, while the category ids are ints.
         */
        private String id;

        private String title;

        private String brandid;

        private String brandtitle;

        /**
         * Kept on each entry as well as on BrandModelBean, which reports its own copy as the index
         * target.
         */
        private String brandletter;

        private int cat1id;

        private String cat1title;

        private int cat2id;

        private String cat2title;


        /**
         * Public and without accessors; written directly by callers, and false by default.
         */
        public boolean isSelected;


        /**
         * Builds one entry from a JSON object string with a new Gson instance; keys absent from
         * the text leave the matching fields null or 0.
         */
        public static EquipmenttypeBean objectFromData(String str) {

            return new Gson().fromJson(str, EquipmenttypeBean.class);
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

        public String getBrandid() {
            return brandid;
        }

        public void setBrandid(String brandid) {
            this.brandid = brandid;
        }

        public String getBrandtitle() {
            return brandtitle;
        }

        public void setBrandtitle(String brandtitle) {
            this.brandtitle = brandtitle;
        }

        public String getBrandletter() {
            return brandletter;
        }

        public void setBrandletter(String brandletter) {
            this.brandletter = brandletter;
        }

        public int getCat1id() {
            return cat1id;
        }

        public void setCat1id(int cat1id) {
            this.cat1id = cat1id;
        }

        public String getCat1title() {
            return cat1title;
        }

        public void setCat1title(String cat1title) {
            this.cat1title = cat1title;
        }

        public int getCat2id() {
            return cat2id;
        }

        public void setCat2id(int cat2id) {
            this.cat2id = cat2id;
        }

        public String getCat2title() {
            return cat2title;
        }

        public void setCat2title(String cat2title) {
            this.cat2title = cat2title;
        }


    }
}
