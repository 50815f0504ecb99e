/*
 * Holds an achievement-detail response: msg and sign strings plus a list of nested AchievementBean
 * entries, each a set of plain string fields with accessors. Nothing is validated or defaulted, so
 * any field left unset reads back as null, including the list.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class AchDetailBean {

    private String msg;
    private String sign;
    /**
     * The element type is the nested AchDetailBean.AchievementBean, not the model package's
     * top-level AchievementBean, which has different fields.
     */
    private List<AchievementBean> achievement;

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean's contents.
     */
    public List<AchievementBean> getAchievement() {
        return achievement;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setAchievement(List<AchievementBean> achievement) {
        this.achievement = achievement;
    }

    public static class AchievementBean {

        private String achieveId;
        private String achieveName;
        private String achieveImg;
        private String achieveDesc;
        /**
         * achieveOpen and achieveTime are kept as strings, so any flag or time logic must parse
         * them.
         */
        private String achieveOpen;
        private String achieveTime;

        public String getAchieveId() {
            return achieveId;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public String getAchieveImg() {
            return achieveImg;
        }

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public String getAchieveOpen() {
            return achieveOpen;
        }

        public String getAchieveTime() {
            return achieveTime;
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
        }

        public void setAchieveTime(String achieveTime) {
            this.achieveTime = achieveTime;
        }
    }
}
