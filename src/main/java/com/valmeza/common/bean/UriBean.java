/*
 * Navigation descriptor with a target, a parameter, tag and related ids, a jump type and a
 * communType; an empty constructor and a full one fill it.
 */
package com.valmeza.common.bean;

public class UriBean {

    private String target;
    private String param;
    private String tagid;
    private String relateId;
    //跳转类型
    int communType;

    public UriBean() {
    }

    /**
     * Both type and communType are ints and type comes first, so passing them in the wrong order
     * still compiles but swaps the two values.
     */
    public UriBean(String target, String param, int type, int communType, String tagid, String relateId) {
        this.target = target;
        this.param = param;
        this.type = type;
        this.communType = communType;
        this.tagid = tagid;
        this.relateId = relateId;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public int getCommunType() {
        return communType;
    }

    public void setCommunType(int communType) {
        this.communType = communType;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //0跳h5，1跳原生
    private int type;


}
