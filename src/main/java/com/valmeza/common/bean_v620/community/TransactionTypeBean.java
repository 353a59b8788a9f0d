/*
 * Describes one selectable transaction type with an id, display title, result title, circle id and
 * result type, plus a selection flag. Fields annotated serialize = false are flagged for fastjson
 * to skip when writing, which leaves title and restype as the written fields.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TransactionTypeBean implements Serializable {
    @JSONField(serialize = false)
    String id;
    String title;
    @JSONField(serialize = false)
    String restitle;
    @JSONField(serialize = false)
    int circleid;
    String restype;

    @JSONField(serialize = false)
    boolean isSelect;

    public TransactionTypeBean() {
    }

    /**
     * Used when the id is known; restitle stays null, circleid stays 0 and isSelect stays false.
     */
    public TransactionTypeBean(String id, String title, String restype) {
        this.id = id;
        this.title = title;
        this.restype = restype;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Sets the selection state up front; id stays null and circleid stays 0.
     */
    public TransactionTypeBean(String title, String restitle, String restype, boolean isSelect) {
        this.title = title;
        this.restitle = restitle;
        this.restype = restype;
        this.isSelect = isSelect;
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

    public String getRestitle() {
        return restitle;
    }

    public void setRestitle(String restitle) {
        this.restitle = restitle;
    }

    public int getCircleid() {
        return circleid;
    }

    public void setCircleid(int circleid) {
        this.circleid = circleid;
    }

    public String getRestype() {
        return restype;
    }

    public void setRestype(String restype) {
        this.restype = restype;
    }

    /**
     * Writes the same isSelect flag that isSelect() reads.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
