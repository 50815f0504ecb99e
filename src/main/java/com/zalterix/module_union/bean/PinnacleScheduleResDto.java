/*
 * Holds one scheduled battle: its date string, int status and type codes, and the two opposing
 * sides as BattleDetailBean objects in groupLeft and groupRight.
 */
package com.zalterix.module_union.bean;

import com.google.gson.annotations.SerializedName;

public class PinnacleScheduleResDto {

    @SerializedName("battleDate")
    private String battleDate;
    /**
     * battleStatus and battleType are primitive ints, so a reply that omits them leaves 0 rather
     * than null.
     */
    @SerializedName("battleStatus")
    private int battleStatus;
    @SerializedName("battleType")
    private int battleType;
    @SerializedName("groupLeft")
    private BattleDetailBean groupLeft;
    @SerializedName("groupRight")
    private BattleDetailBean groupRight;

    public String getBattleDate() {
        return battleDate;
    }

    public int getBattleStatus() {
        return battleStatus;
    }

    public int getBattleType() {
        return battleType;
    }

    public BattleDetailBean getGroupLeft() {
        return groupLeft;
    }

    public BattleDetailBean getGroupRight() {
        return groupRight;
    }

    public void setBattleDate(String battleDate) {
        this.battleDate = battleDate;
    }

    public void setBattleStatus(int battleStatus) {
        this.battleStatus = battleStatus;
    }

    public void setBattleType(int battleType) {
        this.battleType = battleType;
    }

    public void setGroupLeft(BattleDetailBean groupLeft) {
        this.groupLeft = groupLeft;
    }

    public void setGroupRight(BattleDetailBean groupRight) {
        this.groupRight = groupRight;
    }
}
