/*
 * Holds one response made of a message string, a sign string and two lists of group entries, one
 * list for each nested type. Every class here only stores and returns values: each getter hands
 * back its field as is, and each setter assigns it with no check, copy or conversion. The two
 * nested types share most of their group fields, and the recommend entry adds six more, one of
 * them a boolean flag. Nothing is computed from the fields, so any parsing of the number-like
 * strings or flag strings happens in the callers.
 */
package com.zalterix.module_union.bean;

import java.util.List;

/**
 * An instance made with the implicit no-arg constructor starts with both strings and both lists
 * null, and they stay null until the setters run.
 */
public class UnionRecommendBean {

    /**
     * message and sign are kept as received; this class never reads or compares them, so whatever
     * meaning they carry is checked by the callers.
     */
    private String message;
    private String sign;
    /**
     * Both list fields default to null, not to an empty list, so a caller that iterates
     * getRankArray or getRecommendArray without a null check throws NullPointerException when the
     * setter was never called.
     */
    private List<RankArrayBean> rankArray;
    private List<RecommendArrayBean> recommendArray;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes the
     * list this bean holds.
     */
    public List<RankArrayBean> getRankArray() {
        return rankArray;
    }

    public List<RecommendArrayBean> getRecommendArray() {
        return recommendArray;
    }

    public String getSign() {
        return sign;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getRankArray; passing null puts the field back to its initial state.
     */
    public void setRankArray(List<RankArrayBean> rankArray) {
        this.rankArray = rankArray;
    }

    public void setRecommendArray(List<RecommendArrayBean> recommendArray) {
        this.recommendArray = recommendArray;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Entry type of the recommend list: the same group fields as RankArrayBean plus canApply,
     * groupWeekActive, hasFriend, isApply, groupLevelLimit and againstFirstTimes. It shares no
     * base type with RankArrayBean, so code that handles both types must read each one separately.
     */
    public static class RecommendArrayBean {

        private String groupId;
        private String groupName;
        private String groupBg;
        private String groupIcon;
        private String groupOwnId;
        private String groupOwnName;
        /**
         * groupLevel and groupMaxCount are Strings with no parsing here, so a caller that converts
         * them to numbers must handle null and text that is not a number.
         */
        private String groupLevel;
        private String groupMaxCount;
        private String groupArea;
        private String groupIntro;
        private String groupAgainstBadge;
        /**
         * isLight, like canApply and hasFriend below, is a flag kept as a String rather than a
         * boolean, so it can be null or any text, and the callers decide which values count as
         * set.
         */
        private String isLight;
        /**
         * The only int among these fields, so it reads 0 when never set while the String fields
         * read null; a zero count cannot be told apart from a missing one.
         */
        private int groupUserCount;
        private String canApply;
        private String groupFrame;
        private String groupCityId;
        private String groupCountStr;
        private String groupWeekActive;
        private String hasFriend;
        /**
         * A primitive boolean that starts false; its accessors are isApply() and
         * setApply(boolean), so the JavaBeans property name derived from them is apply, not
         * isApply.
         */
        private boolean isApply;
        private String nobleNo;
        private String groupLevelLimit;
        private String againstFirstTimes;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupBg() {
            return groupBg;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupOwnId() {
            return groupOwnId;
        }

        public String getGroupOwnName() {
            return groupOwnName;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public String getGroupArea() {
            return groupArea;
        }

        public String getGroupIntro() {
            return groupIntro;
        }

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        public String getIsLight() {
            return isLight;
        }

        public int getGroupUserCount() {
            return groupUserCount;
        }

        public String getCanApply() {
            return canApply;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public String getGroupCityId() {
            return groupCityId;
        }

        public String getGroupCountStr() {
            return groupCountStr;
        }

        public String getGroupWeekActive() {
            return groupWeekActive;
        }

        public String getHasFriend() {
            return hasFriend;
        }

        public boolean isApply() {
            return isApply;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getGroupLevelLimit() {
            return groupLevelLimit;
        }

        public String getAgainstFirstTimes() {
            return againstFirstTimes;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupBg(String groupBg) {
            this.groupBg = groupBg;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupOwnId(String groupOwnId) {
            this.groupOwnId = groupOwnId;
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
        }

        public void setGroupIntro(String groupIntro) {
            this.groupIntro = groupIntro;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public void setCanApply(String canApply) {
            this.canApply = canApply;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupCityId(String groupCityId) {
            this.groupCityId = groupCityId;
        }

        public void setGroupCountStr(String groupCountStr) {
            this.groupCountStr = groupCountStr;
        }

        public void setGroupWeekActive(String groupWeekActive) {
            this.groupWeekActive = groupWeekActive;
        }

        public void setHasFriend(String hasFriend) {
            this.hasFriend = hasFriend;
        }

        /**
         * The assignment needs no this. prefix because the parameter is named apply and does not
         * shadow the isApply field.
         */
        public void setApply(boolean apply) {
            isApply = apply;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setGroupLevelLimit(String groupLevelLimit) {
            this.groupLevelLimit = groupLevelLimit;
        }

        public void setAgainstFirstTimes(String againstFirstTimes) {
            this.againstFirstTimes = againstFirstTimes;
        }
    }

    /**
     * Entry type of the rank list. Its seventeen fields all appear with the same names and types
     * in RecommendArrayBean, but neither class extends the other, so moving an entry between the
     * two types means copying it field by field.
     */
    public static class RankArrayBean {

        private String groupId;
        private String groupName;
        private String groupBg;
        private String groupIcon;
        private String groupOwnId;
        private String groupOwnName;
        private String groupLevel;
        private String groupMaxCount;
        private String groupArea;
        private String groupIntro;
        private String groupAgainstBadge;
        private String isLight;
        /**
         * Like its twin in RecommendArrayBean, this is an int that defaults to 0; groupCountStr is
         * a separate String field, and no setter updates one from the other.
         */
        private int groupUserCount;
        private String groupFrame;
        private String groupCityId;
        private String groupCountStr;
        private String nobleNo;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupBg() {
            return groupBg;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupOwnId() {
            return groupOwnId;
        }

        public String getGroupOwnName() {
            return groupOwnName;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public String getGroupArea() {
            return groupArea;
        }

        public String getGroupIntro() {
            return groupIntro;
        }

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        public String getIsLight() {
            return isLight;
        }

        public int getGroupUserCount() {
            return groupUserCount;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public String getGroupCityId() {
            return groupCityId;
        }

        public String getGroupCountStr() {
            return groupCountStr;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupBg(String groupBg) {
            this.groupBg = groupBg;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupOwnId(String groupOwnId) {
            this.groupOwnId = groupOwnId;
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
        }

        public void setGroupIntro(String groupIntro) {
            this.groupIntro = groupIntro;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupCityId(String groupCityId) {
            this.groupCityId = groupCityId;
        }

        public void setGroupCountStr(String groupCountStr) {
            this.groupCountStr = groupCountStr;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }
    }
}
