/*
 * Holds a mentionable member's ids, name, avatar, position and a selection flag for a picker. The
 * letter index bar reads the name through getTarget, and the picker flips select as members are
 * chosen.
 */
package com.valmeza.desk.home.msg.bean;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A team member who can be mentioned (@); indexed by name for the letter bar; select marks the picked ones.
 */
public class AitMemberBean extends BaseIndexPinyinBean {

    private String personId;
    private String imId;
    private String personName;
    private String avatarUrl;
    private String positionName;
    /**
     * False until the picker marks the member; the flag lives only in this object.
     */
    private boolean select;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getTarget() {
        return personName;
    }
}
