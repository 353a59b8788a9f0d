/*
 * Holds a list of attribute entries for a list view. Each AttributesBean is both a data record and
 * a multi-type row for the adapter library through MultiItemEntity. An entry's type picks its row
 * kind, its values list holds the offered choices, and separate String fields hold the selected,
 * written and unit values. An entry can point at one child entry and track whether it is expanded.
 */
package com.valmeza.common.bean_v620.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class AttributeBean implements Serializable {

    private List<AttributesBean> list;

    public List<AttributesBean> getList() {
        return list;
    }

    public void setList(List<AttributesBean> list) {
        this.list = list;
    }

    public static class AttributesBean implements Serializable, MultiItemEntity {
        /**
         * Type values returned by getItemType: 0 for a parent row, 1 for a child row.
         */
        public static final int PARENT_ITEM = 0;  //根节点
        public static final int CHILD_ITEM = 1;  //子节点

        private String writeValue;
        private String keytitle;
        private String unitValue;
        private String selectVals;
        /**
         * A single nested entry, not a list; stays null until setChildBean is called.
         */
        private AttributesBean childBean;
        private String selectValue;
        private String id;
        private String vals;
        /**
         * Doubles as the row type, so an entry left at the default 0 is treated as PARENT_ITEM.
         */
        private int type;
        /**
         * Plain stored int; nothing in this class computes or checks it.
         */
        private int indexPos;
        /**
         * Starts false and changes only through setExpand.
         */
        private boolean isExpand;
        private List<ValuesBean> values;

        public String getWriteValue() {
            return writeValue;
        }

        public void setWriteValue(String writeValue) {
            this.writeValue = writeValue;
        }

        public String getKeytitle() {
            return keytitle;
        }

        public void setKeytitle(String keytitle) {
            this.keytitle = keytitle;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getSelectVals() {
            return selectVals;
        }

        public void setSelectVals(String selectVals) {
            this.selectVals = selectVals;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }

        public int getIndexPos() {
            return indexPos;
        }

        public void setIndexPos(int indexPos) {
            this.indexPos = indexPos;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVals() {
            return vals;
        }

        public void setVals(String vals) {
            this.vals = vals;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public AttributesBean getChildBean() {
            return childBean;
        }

        public void setChildBean(AttributesBean childBean) {
            this.childBean = childBean;
        }

        /**
         * Lets the adapter choose a layout per row by returning type directly, with no mapping or
         * range check.
         */
        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Wraps one choice string; the values list of the parent entry holds these in order.
         */
        public static class ValuesBean {

            private String val;

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }
}
