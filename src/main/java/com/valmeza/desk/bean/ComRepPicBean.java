/*
 * Describes one comment or reply attachment by its url, name and type.
 */
package com.valmeza.desk.bean;

import java.io.Serializable;

/**
 * One attachment of a comment or reply, handed back to the page: its uploaded url, file name and type ("1" picture).
 */
public class ComRepPicBean implements Serializable {

    /**
     * Being Serializable lets these travel in an Intent or Bundle; every field must stay
     * serializable for that to hold.
     */
    private String attUrl;
    private String attName;
    /**
     * type is text and is compared as a string such as "1", not as a number.
     */
    private String type;

    public String getAttUrl() {
        return attUrl;
    }

    public void setAttUrl(String attUrl) {
        this.attUrl = attUrl;
    }

    public String getAttName() {
        return attName;
    }

    public void setAttName(String attName) {
        this.attName = attName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
