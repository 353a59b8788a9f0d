/*
 * A LitePal-persisted copy of a region row. The fields are set only through the eight-argument
 * constructor, and this class offers no getters.
 */
package com.valmeza.common.db;

import org.litepal.crud.LitePalSupport;

/**
 * A region row copied into LitePal's own table (see CitySelectDao.getAllCityData).
 */
public class CityDaoBean extends LitePalSupport {
    private int cityId;
    private String parentid;
    private String parentpath;
    private String title;
    private String type;
    private String letter;
    private String longitude;
    private String latitude;

    /**
     * Leaves every field at its default: 0 for cityId and null for the strings.
     */
    public CityDaoBean() {
    }

    /**
     * Takes the id as an int, whereas LocateCityBean keeps its id as a String.
     */
    public CityDaoBean(int cityId, String parentid, String parentpath, String title, String type, String letter,
                       String longitude, String latitude) {
        this.cityId = cityId;
        this.parentid = parentid;
        this.parentpath = parentpath;
        this.title = title;
        this.type = type;
        this.letter = letter;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
