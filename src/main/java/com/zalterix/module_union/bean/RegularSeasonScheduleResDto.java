/*
 * Holds one regular-season schedule response. Gson's @SerializedName ties the JSON keys rounds,
 * subRounds and groupVersusList to two tab indices and a list of battle records, which plain
 * getters and setters read and write.
 */
package com.zalterix.module_union.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegularSeasonScheduleResDto {

    /**
     * If Gson fills this bean and a key is missing, the int keeps 0 and the list stays null.
     */
    @SerializedName("rounds")
    private int firstTabIndex;
    @SerializedName("subRounds")
    private int secondTabIndex;
    @SerializedName("groupVersusList")
    private List<UnionBattleRecordResDto> groupList; // list 数据

    public int getFirstTabIndex() {
        return firstTabIndex;
    }

    public List<UnionBattleRecordResDto> getGroupList() {
        return groupList;
    }

    public int getSecondTabIndex() {
        return secondTabIndex;
    }

    public void setFirstTabIndex(int firstTabIndex) {
        this.firstTabIndex = firstTabIndex;
    }

    public void setGroupList(List<UnionBattleRecordResDto> groupList) {
        this.groupList = groupList;
    }

    public void setSecondTabIndex(int secondTabIndex) {
        this.secondTabIndex = secondTabIndex;
    }
}
