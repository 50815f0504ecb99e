/*
 * Event that records a display choice for a user: a userNo, a season and a rank, all set by the
 * constructor and replaceable later through setters.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 记录展示选择情况
 */

public class ShowRecordBus {

    private String userNo;
    private String season;
    private String rank;

    /**
     * The arguments go userNo, season, rank. All three are Strings, so swapping season and rank
     * still compiles.
     */
    public ShowRecordBus(String userNo, String season, String rank) {
        this.userNo = userNo;
        this.season = season;
        this.rank = rank;
    }


    public String getRank() {
        return rank;
    }

    public String getSeason() {
        return season;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
