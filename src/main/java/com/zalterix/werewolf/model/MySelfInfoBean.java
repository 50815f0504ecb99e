/*
 * Holds one player's profile and ranking values as plain mutable fields layered on
 * BaseUserInfoBean. Each getter returns exactly what the matching setter stored, with no defaults,
 * parsing or checks, so unset text fields read back as null.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseUserInfoBean;

public class MySelfInfoBean extends BaseUserInfoBean {

    /**
     * rank : 2
     * selfGroup : 等级战队
     * selflevel : 等级1
     * selfFriendRank : 好友榜
     * selfInToatalRank : 25
     */

    private String selfName;
    /**
     * The only int field, so it reads 0 rather than null until a value is assigned; the sample
     * value is 2.
     */
    private int rank;
    private String selfNo;
    private String selfGroup;
    private String selfUserNo;


    /**
     * Free text as in the sample label, not a number to compare.
     */
    private String selflevel;
    /**
     * A text label, as the sample shows, rather than a numeric position.
     */
    private String selfFriendRank;
    private String selfIcon;
    /**
     * Kept as text even though the sample value is 25, so any arithmetic or comparison needs
     * parsing first.
     */
    private String selfInToatalRank;
    private String nobleNo;
    /**
     * A String rather than a boolean, so callers compare its text instead of testing a flag.
     */
    private String isLight;
    private String selfFrame;

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getSelfFrame() {
        return selfFrame;
    }

    public void setSelfFrame(String selfFrame) {
        this.selfFrame = selfFrame;
    }

    public String getSelfName() {
        return selfName;
    }

    public void setSelfName(String selfName) {
        this.selfName = selfName;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public String getSelfGroup() {
        return selfGroup;
    }

    public void setSelfGroup(String selfGroup) {
        this.selfGroup = selfGroup;
    }

    public String getSelfUserNo() {
        return selfUserNo;
    }

    public void setSelfUserNo(String selfUserNo) {
        this.selfUserNo = selfUserNo;
    }



    public String getSelflevel() {
        return selflevel;
    }

    public void setSelflevel(String selflevel) {
        this.selflevel = selflevel;
    }

    public String getSelfFriendRank() {
        return selfFriendRank;
    }

    public void setSelfFriendRank(String selfFriendRank) {
        this.selfFriendRank = selfFriendRank;
    }

    public String getSelfIcon() {
        return selfIcon;
    }

    public void setSelfIcon(String selfIcon) {
        this.selfIcon = selfIcon;
    }

    public String getSelfInToatalRank() {
        return selfInToatalRank;
    }

    public void setSelfInToatalRank(String selfInToatalRank) {
        this.selfInToatalRank = selfInToatalRank;
    }
}
