/*
 * Maps the same equipment-type shape as BrandBean, an item tied to a brand and two category
 * levels, but keeps the item and brand ids as ints. Unlike BrandBean, neither class here is
 * Serializable, and there is no isSelected flag or Gson factory. BrandModelBean keeps these
 * entries in its equipmenttypetwo list.
 */
package com.valmeza.common.bean_v620.home;

import java.util.List;

public class IntellBrandBean {

    private List<EquipmenttypeBean> equipmenttype;

    public List<EquipmenttypeBean> getEquipmenttype() {
        return equipmenttype;
    }

    public void setEquipmenttype(List<EquipmenttypeBean> equipmenttype) {
        this.equipmenttype = equipmenttype;
    }

    public static class EquipmenttypeBean {
        /**
         * An int, whereas BrandBean.EquipmenttypeBean keeps its id as a String, so moving between
         * the two needs parsing.
         */
        private int id;
        private String title;
        /**
         * Also an int here, while BrandModelBean stores brandid as a String, so comparing them
         * needs a conversion.
         */
        private int brandid;
        private String brandtitle;
        /**
         * The same kind of letter field that BrandModelBean reports as its index target.
         */
        private String brandletter;
        private int cat1id;
        private String cat1title;
        private int cat2id;
        private String cat2title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getBrandid() {
            return brandid;
        }

        public void setBrandid(int brandid) {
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
