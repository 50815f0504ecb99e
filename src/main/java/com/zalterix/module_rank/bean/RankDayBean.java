/*
 * Holds one ranking list, a SelfMsg record and a sign string, all set and read through plain
 * accessors. The list lives in a field named totalArr but is exposed only as getDayArr and
 * setDayArr, so the field name and the property name differ. DayArr entries carry display text
 * plus the ints type and avatarType. Unlike the DayArr in RankCharmDiamondBean, it is not
 * Comparable, so ordering is left to callers.
 */
package com.zalterix.module_rank.bean;

import java.util.List;

public class RankDayBean {


    /**
     * Field-based mappers see this list under the name totalArr, while getter/setter-based code
     * sees dayArr. Renaming either side changes which name each of them uses.
     */
    private List<DayArr> totalArr;
    private SelfMsg selfMsg;
    private String sign;

    /**
     * Returns the totalArr field, which is the same list reference that setDayArr stored, or null
     * if none was set.
     */
    public List<DayArr> getDayArr() {
        return totalArr;
    }

    public SelfMsg getSelfMsg() {
        return selfMsg;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Writes the totalArr field. The list is kept by reference, so later changes to the passed
     * list show through getDayArr.
     */
    public void setDayArr(List<DayArr> totalArr) {
        this.totalArr = totalArr;
    }

    public void setSelfMsg(SelfMsg selfMsg) {
        this.selfMsg = selfMsg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Static nested, so it can be created without an outer RankDayBean, unlike DayArr below. All
     * ten fields are text, including rankPosition and scorce. Compared with
     * RankCharmDiamondBean.SelfMsg, it has no avatarType and no diamondGap.
     */
    public static class SelfMsg {
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        private String nickname;
        private String nobleNo;
        private String rankPosition;
        private String scorce;
        private String tag;
        private String userNo;

        public String getFrame() {
            return frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getRankPosition() {
            return rankPosition;
        }

        public String getScorce() {
            return scorce;
        }

        public String getTag() {
            return tag;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setRankPosition(String rankPosition) {
            this.rankPosition = rankPosition;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }
    }

    /**
     * A non-static inner class: every instance keeps a hidden reference to an enclosing
     * RankDayBean, and Java code must write outer.new DayArr() to make one. It has the same
     * eighteen fields as RankCharmDiamondBean.DayArr but no compareTo.
     */
    public class DayArr {
        private String anchor;
        private String desc;
        private String diamond;
        private String frame;
        private String frameNote;
        private String headicon;
        private String isLight;
        /**
         * level and showTime are plain text here. Nothing in this class parses them, so
         * non-numeric values pass through untouched.
         */
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String scorce;
        private String showTime;
        private String tag;
        /**
         * Starts at 1 unless setType replaces it, while avatarType below has no initializer and
         * starts at 0.
         */
        private int type=1;
        private String vip;
        private String win;
        private int avatarType;

        public String getAnchor() {
            return anchor;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getFrame() {
            return frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getScorce() {
            return scorce;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getTag() {
            return tag;
        }
        public int getType(){
            return type;
        }

        public String getVip() {
            return vip;
        }

        public String getWin() {
            return win;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }
}
