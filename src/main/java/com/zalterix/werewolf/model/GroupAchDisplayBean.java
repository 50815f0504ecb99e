/*
 * Carries one group-achievement display payload as plain data: a message, a sign, two count values
 * and a list of achievement entries, each entry held by the nested AchievementListBean. No method
 * here computes or checks anything; every getter returns exactly what the matching setter last
 * stored, and an unset field stays null (or 0 for the one int field).
 */
package com.zalterix.werewolf.model;

import java.util.List;

/**
 * 社团成就展示实体
 */

public class GroupAchDisplayBean {

    private String msg;
    private String sign;
    /**
     * Both counts are kept as strings, so a caller that compares them or does arithmetic on them
     * must parse them itself, and nothing here keeps currentCount at or below totalCount.
     */
    private String currentCount;
    private String totalCount;
    /**
     * Stays null until setAchievementList is called; the getter hands back the stored list
     * reference itself, so changes made through it show up in this bean.
     */
    private List<AchievementListBean> achievementList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<AchievementListBean> getAchievementList() {
        return achievementList;
    }

    public void setAchievementList(List<AchievementListBean> achievementList) {
        this.achievementList = achievementList;
    }

    /**
     * Static nested, so entries can be created without an enclosing GroupAchDisplayBean.
     */
    public static class AchievementListBean {

        private String achieveImg;
        private String achievePrice;
        /**
         * The only non-String field in an entry; when never set it reads as 0, which cannot be
         * told apart from a real index of 0.
         */
        private int achieveIndex;
        private String achieveDesc;
        private String achieveOpen;
        private String achieveId;
        private String achieveName;
        private String achieveType;

        public String getAchieveImg() {
            return achieveImg;
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
        }

        public String getAchievePrice() {
            return achievePrice;
        }

        public void setAchievePrice(String achievePrice) {
            this.achievePrice = achievePrice;
        }

        public int getAchieveIndex() {
            return achieveIndex;
        }

        public void setAchieveIndex(int achieveIndex) {
            this.achieveIndex = achieveIndex;
        }

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public String getAchieveOpen() {
            return achieveOpen;
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
        }

        public String getAchieveId() {
            return achieveId;
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public String getAchieveType() {
            return achieveType;
        }

        public void setAchieveType(String achieveType) {
            this.achieveType = achieveType;
        }
    }
}
