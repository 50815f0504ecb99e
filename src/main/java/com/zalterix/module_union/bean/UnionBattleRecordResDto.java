/*
 * Describes one matchup in a league battle record: its area, result flag, round, time text, date
 * and the groups taking part, each held as a UnionBattleDetailBean.
 */
package com.zalterix.module_union.bean;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 公友联赛战况返回对象
 */
public class UnionBattleRecordResDto {

    private String area;
    private int isResult;
    /**
     * The JSON key describe fills this field, and getTime and setTime read and write it.
     */
    @SerializedName("describe")
    private String time;
    private int rounds;
    /**
     * Has no access modifier, so classes in this package can read or replace the list directly as
     * well as through the accessors.
     */
    List<UnionBattleDetailBean> groupList;
    private Date date;

    public String getArea() {
        return area;
    }

    public Date getDate() {
        return date;
    }

    public List<UnionBattleDetailBean> getGroupList() {
        return groupList;
    }

    public int getIsResult() {
        return isResult;
    }

    public int getRounds() {
        return rounds;
    }

    public String getTime() {
        return time;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setGroupList(List<UnionBattleDetailBean> groupList) {
        this.groupList = groupList;
    }

    public void setIsResult(int isResult) {
        this.isResult = isResult;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
