/*
 * Holds a condition text, an int ismeetcondition flag, and a link url with its text, each behind a
 * getter and setter.
 */
package com.valmeza.common.bean_v620.community;

public class CommunityCreateQualificationBean {



    private String condition;
    private int ismeetcondition;
    private String linkurl;
    private String linktext;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Returns the raw int; unlike CommunityHomeBean.isJoin, no comparison to 1 is made here, so
     * callers decide which values count as met.
     */
    public int getIsmeetcondition() {
        return ismeetcondition;
    }

    public void setIsmeetcondition(int ismeetcondition) {
        this.ismeetcondition = ismeetcondition;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getLinktext() {
        return linktext;
    }

    public void setLinktext(String linktext) {
        this.linktext = linktext;
    }
}
