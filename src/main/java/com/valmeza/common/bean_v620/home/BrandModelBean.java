/*
 * Groups equipment types under one brand for a letter-indexed list, extending the index bar's
 * pinyin base bean. It holds two parallel lists, one of BrandBean entries and one of
 * IntellBrandBean entries, and reports brandletter as its index target.
 */
package com.valmeza.common.bean_v620.home;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandModelBean extends BaseIndexPinyinBean implements Serializable {

    private List<BrandBean.EquipmenttypeBean> equipmenttype;
    private List<IntellBrandBean.EquipmenttypeBean> equipmenttypetwo;
    private String brandid;
    private String brandtitle;
    private String brandletter;
    public boolean isSelected;

    /**
     * Creates and keeps an empty list on first read when none is set, so callers can add to the
     * result directly; setting null makes the next read create a fresh one.
     */
    public List<IntellBrandBean.EquipmenttypeBean> getEquipmenttypetwo() {
        if (equipmenttypetwo == null)
            equipmenttypetwo = new ArrayList<>();
        return equipmenttypetwo;
    }

    public void setEquipmenttypetwo(List<IntellBrandBean.EquipmenttypeBean> equipmenttypetwo) {
        this.equipmenttypetwo = equipmenttypetwo;
    }

    public String getBrandtitle() {
        return brandtitle;
    }

    public void setBrandtitle(String brandtitle) {
        this.brandtitle = brandtitle;
    }

    public String getBrandid() {
        return brandid;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public List<BrandBean.EquipmenttypeBean> getEquipmenttype() {
        if (equipmenttype == null)
            equipmenttype = new ArrayList<>();
        return equipmenttype;
    }

    public void setEquipmenttype(List<BrandBean.EquipmenttypeBean> equipmenttype) {
        this.equipmenttype = equipmenttype;
    }

    public String getBrandletter() {
        return brandletter;
    }

    public void setBrandletter(String brandletter) {
        this.brandletter = brandletter;
    }

    /**
     * Supplies brandletter to the base class as the text to index by; this is null when no letter
     * has been set.
     */
    @Override
    public String getTarget() {
        return brandletter;
    }
}
