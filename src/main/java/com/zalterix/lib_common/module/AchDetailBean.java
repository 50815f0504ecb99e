/*
 * Holds one user's achievement list together with msg, sign and userNo, with plain getters and
 * setters and no logic. Each entry is the nested AchievementBean, whose fields are all Strings.
 * Values such as grade, canDestroy or priceDestroy therefore reach callers as unparsed text, and
 * any of them may be null if never set.
 */
package com.zalterix.lib_common.module;

import java.util.List;

public class AchDetailBean {

    private String msg;
    private String sign;
    private String userNo;
    /**
     * Inside this class, AchievementBean resolves to the nested class below and not to the
     * top-level AchievementBean of the same package, because a member type shadows it.
     */
    private List<AchievementBean> achievement;

    public List<AchievementBean> getAchievement() {
        return achievement;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAchievement(List<AchievementBean> achievement) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getAchievement; the list stays null until set.
        this.achievement = achievement;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Plain holder for one achievement entry. It is a different type from the package's top-level
     * AchievementBean, which uses other field names and supports binding and parceling.
     */
    public static class AchievementBean {

        private String achieveDesc;
        private String achieveId;
        private String achieveImg;
        private String achieveName;
        private String achieveOpen;
        private String achieveTime;
        /**
         * Flag-like and numeric fields here are kept as text, and nothing in this class converts
         * them.
         */
        private String canDestroy;
        private String grade;
        private String noteId;
        private String priceDestroy;
        private String type;
        private String userNo;
        private String visibale;

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public String getAchieveId() {
            return achieveId;
        }

        public String getAchieveImg() {
            return achieveImg;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public String getAchieveOpen() {
            return achieveOpen;
        }

        public String getAchieveTime() {
            return achieveTime;
        }

        public String getCanDestroy() {
            return canDestroy;
        }

        public String getGrade() {
            return grade;
        }

        public String getNoteId() {
            return noteId;
        }

        public String getPriceDestroy() {
            return priceDestroy;
        }

        public String getType() {
            return type;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getVisibale() {
            return visibale;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
        }

        public void setAchieveTime(String achieveTime) {
            this.achieveTime = achieveTime;
        }

        public void setCanDestroy(String canDestroy) {
            this.canDestroy = canDestroy;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public void setPriceDestroy(String priceDestroy) {
            this.priceDestroy = priceDestroy;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setVisibale(String visibale) {
            this.visibale = visibale;
        }
    }
}
