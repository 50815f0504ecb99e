/*
 * Describes one role entry as mapped by Gson, with alternate JSON keys so the same class reads two
 * response shapes. id comes from id or roleId, pointNum from pointNum or nextNum, and
 * challenge_task from challenge_task or taskList. Two getters derive display values instead of
 * returning the raw field.
 */
package com.zalterix.lib_common.module;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Role_list {
    @SerializedName(value="id",alternate = "roleId")
    private String id;
    private String name;
    @SerializedName(value="pointNum",alternate = "nextNum")
    private int pointNum;
    private int roleExp;
    private String roleLevel;
    @SerializedName(value="challenge_task",alternate = "taskList")
    private List<Challenge_task> challenge_task;
    private String showRed;
    private List<Props> awardList;

    public List<Props> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<Props> awardList) {
        this.awardList = awardList;
    }

    public List<Challenge_task> getChallenge_task() {
        return challenge_task;
    }

    public void setChallenge_task(List<Challenge_task> challenge_task) {
        this.challenge_task = challenge_task;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        // fall back to the role name looked up by id
        if (TextUtils.isEmpty(name)&&!TextUtils.isEmpty(id)){
            return AppUtils.getRoleName(id);
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getRoleExp() {
        return roleExp;
    }

    public void setRoleExp(int roleExp) {
        this.roleExp = roleExp;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getRoleLevelStr(){
        // Maps null, "" and "0" to an empty string, so a level of "0" shows as nothing while "5"
        // is returned as "5". getRoleLevel still returns the raw value.
        if (TextUtils.isEmpty(roleLevel)||"0".equals(roleLevel)){
            return "";
        }else {
            return roleLevel;
        }
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getShowRed() {
        return showRed;
    }

    public void setShowRed(String showRed) {
        this.showRed = showRed;
    }
}
