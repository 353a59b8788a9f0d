/*
 * Holds yesterday's and today's score as strings, exactly as received; nothing here parses them or
 * checks that they are numbers.
 */
package com.valmeza.desk.home.desk.bean;

public class LastTwoDayScoreBean {

    private String yesterdayScore;
    private String todayScore;

    public String getYesterdayScore() {
        return yesterdayScore;
    }

    public void setYesterdayScore(String yesterdayScore) {
        this.yesterdayScore = yesterdayScore;
    }

    public String getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(String todayScore) {
        this.todayScore = todayScore;
    }
}
