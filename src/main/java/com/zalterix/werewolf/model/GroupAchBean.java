/*
 * Holds a sign and msg pair of strings plus a list of achievement entries. Each
 * GroupAchievementListBean carries an id, type, name, description, image, open flag and time, all
 * as strings.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class GroupAchBean {

    /**
     * sign is a String here but an int in GiftWebpBean.
     */
    private String sign;
    private String msg;

    /**
     * sign : 9001
     * msg :
     * groupAchievementList : [{"achieveId":"1","achieveType":"1","achieveName":"神之赐福","achieveDesc":"使用1000次技能","achieveImg":"","achieveOpen":"Y","achieveTime":"1502953260852"},{"achieveId":"1","achieveType":"1","achieveName":"神之赐福","achieveDesc":"使用1000次技能","achieveImg":"","achieveOpen":"Y","achieveTime":"1502953260852"}]
     */

    private List<GroupAchievementListBean> groupAchievementList;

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

    /**
     * Returns the stored list itself, or null before setGroupAchievementList is called.
     */
    public List<GroupAchievementListBean> getGroupAchievementList() {
        return groupAchievementList;
    }

    public void setGroupAchievementList(List<GroupAchievementListBean> groupAchievementList) {
        this.groupAchievementList = groupAchievementList;
    }

    /**
     * Describes one achievement; no field is parsed or checked, and nothing here requires ids to
     * be unique.
     */
    public static class GroupAchievementListBean {
        /**
         * achieveId : 1
         * achieveType : 1
         * achieveName : 神之赐福
         * achieveDesc : 使用1000次技能
         * achieveImg :
         * achieveOpen : Y
         * achieveTime : 1502953260852
         */

        private String achieveId;
        private String achieveType;
        private String achieveName;
        private String achieveDesc;
        private String achieveImg;
        /**
         * achieveOpen is a text flag, so callers compare strings instead of testing a boolean.
         */
        private String achieveOpen;
        /**
         * achieveTime is digit text; values longer than ten digits, like the one in the note
         * above, exceed int and need Long.parseLong.
         */
        private String achieveTime;

        public String getAchieveId() {
            return achieveId;
        }

        public void setAchieveId(String achieveId) {
            this.achieveId = achieveId;
        }

        public String getAchieveType() {
            return achieveType;
        }

        public void setAchieveType(String achieveType) {
            this.achieveType = achieveType;
        }

        public String getAchieveName() {
            return achieveName;
        }

        public void setAchieveName(String achieveName) {
            this.achieveName = achieveName;
        }

        public String getAchieveDesc() {
            return achieveDesc;
        }

        public void setAchieveDesc(String achieveDesc) {
            this.achieveDesc = achieveDesc;
        }

        public String getAchieveImg() {
            return achieveImg;
        }

        public void setAchieveImg(String achieveImg) {
            this.achieveImg = achieveImg;
        }

        public String getAchieveOpen() {
            return achieveOpen;
        }

        public void setAchieveOpen(String achieveOpen) {
            this.achieveOpen = achieveOpen;
        }

        public String getAchieveTime() {
            return achieveTime;
        }

        public void setAchieveTime(String achieveTime) {
            this.achieveTime = achieveTime;
        }
    }
}
