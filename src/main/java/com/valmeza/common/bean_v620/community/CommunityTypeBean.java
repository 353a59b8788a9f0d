/*
 * Selectable type entry holding a display label, a type id and a select flag. fastjson maps the
 * JSON keys title and restype onto the first two through their setters.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CommunityTypeBean implements Serializable {
    String CommunityType;
    /**
     * CommunityTypeId and id are separate fields. The constructors fill only the former, so id
     * stays null unless setId is called.
     */
    String CommunityTypeId;
    String id;
    boolean isSelect;

    public CommunityTypeBean() {
    }

    /**
     * The two-argument form leaves isSelect false.
     */
    public CommunityTypeBean(String communityType, String communityTypeId) {
        CommunityType = communityType;
        CommunityTypeId = communityTypeId;
    }

    public String getCommunityType() {
        return CommunityType;
    }

    public CommunityTypeBean(String communityType, String communityTypeId, boolean isSelect) {
        CommunityType = communityType;
        CommunityTypeId = communityTypeId;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @JSONField(name = "title")
    public void setCommunityType(String communityType) {
        CommunityType = communityType;
    }

    public String getCommunityTypeId() {
        return CommunityTypeId;
    }

    @JSONField(name = "restype")
    public void setCommunityTypeId(String communityTypeId) {
        CommunityTypeId = communityTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;

    }
}
