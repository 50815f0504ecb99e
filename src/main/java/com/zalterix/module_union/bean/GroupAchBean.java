/*
 * Holds a message, a sign string and a list of group achievements. Each entry keeps the
 * achievement's id, name, description, image, open flag, time and type as Strings, plus a boolean
 * selection flag that only setSelected changes. The getters return fields as stored, so checks on
 * achieveOpen or achieveType compare strings.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class GroupAchBean {

    private String msg;
    private String sign;
    private List<GroupAchievementListBean> groupAchievementList;

    public List<GroupAchievementListBean> getGroupAchievementList() {
        return groupAchievementList;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setGroupAchievementList(List<GroupAchievementListBean> groupAchievementList) {
        this.groupAchievementList = groupAchievementList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * One achievement entry; every field except isSelected is text.
     */
    public static class GroupAchievementListBean {

        private String achieveDesc;
        private String achieveId;
        private String achieveImg;
        private String achieveName;
        private String achieveOpen;
        private String achieveTime;
        private String achieveType;
        /**
         * Starts false on each new entry and changes only through setSelected. Nothing here resets
         * it, so a selection stays until a caller clears it.
         */
        private boolean isSelected;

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

        public String getAchieveType() {
            return achieveType;
        }

        public boolean isSelected() {
            return isSelected;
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

        public void setAchieveType(String achieveType) {
            this.achieveType = achieveType;
        }

        /**
         * The parameter is named selected while the field is isSelected, so the assignment needs
         * no "this" prefix.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
