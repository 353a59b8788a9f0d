/*
 * Plain mutable holder of a city's display name, index letter, own code and parent code; setters
 * store values unchanged and every field starts out null.
 */
package com.valmeza.desk.common.baidumap;

/**
 * A city of the city list; key is the index letter it is listed under.
 */
public class CityEntity {

    private String name;
    private String key;
    /**
     * Id of the region row, which the selection screen uses to look the full row up again.
     */
    private String cityCode;
    private String parentCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
