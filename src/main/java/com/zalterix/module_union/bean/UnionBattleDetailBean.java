/*
 * Holds one group's entry in a league battle as parsed from JSON, with a plain getter and setter
 * for each field and no logic between them. A field annotated with SerializedName takes that JSON
 * key, so the groupId key fills id. The other fields take their own names. Instances appear as the
 * elements of the group list in UnionBattleRecordResDto.
 */
package com.zalterix.module_union.bean;

import com.google.gson.annotations.SerializedName;

public class UnionBattleDetailBean {

    /**
     * Primitive int fields read as 0 when the key is absent, so a missing value cannot be told
     * apart from a real zero.
     */
    private int groupAgainstBadge;
    @SerializedName("groupFrame")
    private String groupFrame;
    @SerializedName("groupIcon")
    private String groupIcon;
    @SerializedName("groupLevel")
    private int groupLevel;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("groupId")
    private int id;
    private int lastRank;
    private String level;
    /**
     * The Integer fields stay null when the key is absent or null, and unboxing a result such as
     * getScore() into an int then throws NullPointerException, so check for null first.
     */
    private Integer score;
    private Integer state;
    private Integer thisRank;
    private Integer win;

    public int getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public int getLastRank() {
        return lastRank;
    }

    public String getLevel() {
        return level;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getState() {
        return state;
    }

    public Integer getThisRank() {
        return thisRank;
    }

    public Integer getWin() {
        return win;
    }

    public void setGroupAgainstBadge(int groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastRank(int lastRank) {
        this.lastRank = lastRank;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setThisRank(Integer thisRank) {
        this.thisRank = thisRank;
    }

    public void setWin(Integer win) {
        this.win = win;
    }
}
