/*
 * Wraps a response whose data block carries one TeamBubble: a team's id, name, level and
 * experience figures, its gift-bag count, the user's type and three boolean flags. Data and
 * TeamBubble are inner, non-static classes, so each instance is tied to an enclosing
 * TeamInfoDesBean. Outside this class they must be created through an outer instance, as in
 * bean.new Data(). All members are direct getters and setters with no derived values.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

public class TeamInfoDesBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        TeamBubble teamBubble;

        public TeamBubble getTeamBubble() {
            return teamBubble;
        }

        public void setTeamBubble(TeamBubble teamBubble) {
            this.teamBubble = teamBubble;
        }
    }

    public class TeamBubble {
        /**
         * The experience figures are plain ints set as given. Nothing here relates
         * currentLevelExp, targetLevelExp, targetExp and weekExp to one another, so any ordering
         * or range between them is up to the code that sets them.
         */
        private int currentLevelExp;
        /**
         * expBuff is a String rather than a number, so any arithmetic on it needs parsing by the
         * caller.
         */
        private String expBuff;
        private int level;
        private String name;
        private int targetExp;
        private int targetLevelExp;
        private int teamGiftBagNum;
        private int teamId;
        private int weekExp;
        private int userType;
        /**
         * Follows bean naming for a boolean property, so its accessors are isLight() and
         * setLight() rather than getIsLight().
         */
        private boolean isLight;
        private boolean redUserDot;
        private boolean redTeamDot;

        public int getCurrentLevelExp() {
            return currentLevelExp;
        }

        public void setCurrentLevelExp(int currentLevelExp) {
            this.currentLevelExp = currentLevelExp;
        }

        public String getExpBuff() {
            return expBuff;
        }

        public void setExpBuff(String expBuff) {
            this.expBuff = expBuff;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTargetExp() {
            return targetExp;
        }

        public void setTargetExp(int targetExp) {
            this.targetExp = targetExp;
        }

        public int getTargetLevelExp() {
            return targetLevelExp;
        }

        public void setTargetLevelExp(int targetLevelExp) {
            this.targetLevelExp = targetLevelExp;
        }

        public int getTeamGiftBagNum() {
            return teamGiftBagNum;
        }

        public void setTeamGiftBagNum(int teamGiftBagNum) {
            this.teamGiftBagNum = teamGiftBagNum;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getWeekExp() {
            return weekExp;
        }

        public void setWeekExp(int weekExp) {
            this.weekExp = weekExp;
        }

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isRedUserDot() {
            return redUserDot;
        }

        public void setRedUserDot(boolean redUserDot) {
            this.redUserDot = redUserDot;
        }

        public boolean isRedTeamDot() {
            return redTeamDot;
        }

        public void setRedTeamDot(boolean redTeamDot) {
            this.redTeamDot = redTeamDot;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

}
