/*
 * Holds one group's details (ids, names, counts, images and owner) as plain fields with getters
 * and setters. It implements Serializable, so an instance can be put in a Bundle or written with
 * Java serialization. Nearly every value is a String, even counts and levels; level alone is an
 * Integer.
 */
package com.zalterix.module_union.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized earlier then fail to
 * read.
 */
public class GroupMonthRankBean implements Serializable{

    private String groupAgainstBadge;
    private String groupArea;
    private String groupBanner;
    private String groupFrame;
    private String groupIcon;
    private String groupId;
    private String groupIntro;
    /**
     * groupLevel and level are separate fields with different types, and nothing here keeps them
     * in step.
     */
    private String groupLevel;
    /**
     * Counts such as groupMaxCount, groupUserCount and groupMonthActive are strings, so comparing
     * or adding them needs parsing first; a plain string comparison would put "10" before "9".
     */
    private String groupMaxCount;
    private String groupMonthActive;
    private String groupName;
    private String groupNotice;
    private String groupUserCount;
    /**
     * isLight and noble are strings here but ints in the leaderboard GroupInfoBean.
     */
    private String isLight;
    /**
     * The only boxed numeric field: it may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer level;
    private String noble;
    private String ownerName;
    private String ownerNo;

    public String getGroupAgainstBadge() {
        return groupAgainstBadge;
    }

    public String getGroupArea() {
        return groupArea;
    }

    public String getGroupBanner() {
        return groupBanner;
    }

    public String getGroupFrame() {
        return groupFrame;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public String getGroupLevel() {
        return groupLevel;
    }

    public String getGroupMaxCount() {
        return groupMaxCount;
    }

    public String getGroupMonthActive() {
        return groupMonthActive;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public String getGroupUserCount() {
        return groupUserCount;
    }

    public String getIsLight() {
        return isLight;
    }

    /**
     * Returns the Integer itself, so assigning the result to an int when level was never set
     * throws.
     */
    public Integer getLevel() {
        return level;
    }

    public String getNoble() {
        return noble;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerNo() {
        return ownerNo;
    }

    public void setGroupAgainstBadge(String groupAgainstBadge) {
        this.groupAgainstBadge = groupAgainstBadge;
    }

    public void setGroupArea(String groupArea) {
        this.groupArea = groupArea;
    }

    public void setGroupBanner(String groupBanner) {
        this.groupBanner = groupBanner;
    }

    public void setGroupFrame(String groupFrame) {
        this.groupFrame = groupFrame;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupMaxCount(String groupMaxCount) {
        this.groupMaxCount = groupMaxCount;
    }

    public void setGroupMonthActive(String groupMonthActive) {
        this.groupMonthActive = groupMonthActive;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public void setGroupUserCount(String groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNoble(String noble) {
        this.noble = noble;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerNo(String ownerNo) {
        this.ownerNo = ownerNo;
    }
}
