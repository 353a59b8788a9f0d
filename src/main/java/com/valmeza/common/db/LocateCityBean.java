/*
 * An immutable value: the constructor sets every field once, and the fields are read back only
 * through getters, with no setters.
 */
package com.valmeza.common.db;

import java.io.Serializable;

/**
 * One row of the region table: a province (type 1), city (2) or county (3), with its parent, its
 * initial letter and its coordinates.
 */
public class LocateCityBean implements Serializable {
    /**
     * All eight fields are strings, even type and the coordinates. So type must be compared as
     * text, for example "2" for a city, and the coordinates must be parsed before any arithmetic.
     */
    private String id;
    private String parentid;
    private String parentpath;
    private String title;
    private String type;
    private String letter;
    private String longitude;
    private String latitude;

    /**
     * Stores every argument as given, null included, with no checks or parsing.
     */
    public LocateCityBean(String id, String parentid, String parentpath, String title, String type, String letter,
                          String longitude, String latitude) {
        this.id = id;
        this.parentid = parentid;
        this.parentpath = parentpath;
        this.title = title;
        this.type = type;
        this.letter = letter;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getId() {
        return id;
    }

    public String getParentid() {
        return parentid;
    }

    public String getParentpath() {
        return parentpath;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLetter() {
        return letter;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}
