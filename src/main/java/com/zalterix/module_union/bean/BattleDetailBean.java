/*
 * Holds one group's battle details, bound to JSON through Gson's @SerializedName, with keys that
 * match the field names. Most numbers are primitive ints, which stay 0 when the key is missing.
 * Only loadWinState is a boxed Integer, so it can be left null.
 */
package com.zalterix.module_union.bean;

import com.google.gson.annotations.SerializedName;

public class BattleDetailBean {

    /**
     * The annotation fixes the JSON key, so this field can be renamed in Java without changing
     * what is read.
     */
    @SerializedName("battlePower")
    private int battlePower;
    @SerializedName("groupAgainstBadge")
    private int groupAgainstBadge;
    @SerializedName("groupFrame")
    private String groupFrame;
    @SerializedName("groupIcon")
    private String groupIcon;
    /**
     * Numeric here, while ApplyCountBean in this package holds groupId as a String.
     */
    @SerializedName("groupId")
    private int groupId;
    @SerializedName("groupLevel")
    private int groupLevel;
    @SerializedName("groupName")
    private String groupName;
    /**
     * Boxed so that an absent value stays null, which means getLoadWinState may return null and
     * unboxing it into an int throws NullPointerException.
     */
    @SerializedName("loadWinState")
    private Integer loadWinState;
    @SerializedName("power")
    private int power;

    public int getBattlePower() {
        return battlePower;
    }

    public int getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getLoadWinState() {
        return loadWinState;
    }

    public int getPower() {
        return power;
    }

    public void setBattlePower(int battlePower) {
        this.battlePower = battlePower;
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

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLoadWinState(Integer loadWinState) {
        this.loadWinState = loadWinState;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
