/*
 * Carries one recent contact as plain data filled through setters: a numeric contact id, the
 * person's name, avatar URL, position name and an IM account id. No field is checked or defaulted,
 * so the strings stay null until set and contactsId starts at 0.
 */
package com.valmeza.desk.home.contactor.bean;

/**
 * A recent contact of the enterprise.
 */
public class ContactsListBean {

    private int contactsId;
    private String personName;
    private String avatarUrl;
    private String positionName;
    /**
     * A string id kept beside the numeric contactsId; neither is derived from the other here.
     */
    private String imId;

    public int getContactsId() {
        return contactsId;
    }

    public void setContactsId(int contactsId) {
        this.contactsId = contactsId;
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

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }
}
