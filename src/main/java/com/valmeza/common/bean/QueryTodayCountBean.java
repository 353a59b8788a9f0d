/*
 * Holds four of today's counts as strings, each with a plain getter and setter. It is Serializable
 * so it can be stored in a Bundle.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class QueryTodayCountBean implements Serializable {


    /**
     * The counts are text, not numbers, so a missing one is null rather than 0, and callers must
     * parse them before comparing or adding.
     */
    private String takeCapCount;
    private String stillCapCount;
    private String stayStillCount;
    private String freeCount;


    public String getTakeCapCount() {
        return takeCapCount;
    }

    public void setTakeCapCount(String takeCapCount) {
        this.takeCapCount = takeCapCount;
    }

    public String getStillCapCount() {
        return stillCapCount;
    }

    public void setStillCapCount(String stillCapCount) {
        this.stillCapCount = stillCapCount;
    }

    public String getStayStillCount() {
        return stayStillCount;
    }

    public void setStayStillCount(String stayStillCount) {
        this.stayStillCount = stayStillCount;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }
}
