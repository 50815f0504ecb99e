/*
 * Holds a ranking response for the illustrated collection. The data field carries a Data object,
 * which holds a list of Rank rows and a single Self entry. The types are plain holders with
 * getters and setters and no logic, so every value reaches callers exactly as it was set. Rank and
 * Self are static nested classes and can be created on their own. Data is an inner class tied to
 * an enclosing IllustratedRankBean instance. Callers read getData(), then walk getRank() for the
 * rows and getSelf() for the single entry, checking each for null since nothing here fills
 * defaults.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.module_union.bean.GroupMonthRankBean;
import com.zalterix.module_union.bean.HistoryRankUnionBean;

import java.util.List;

/**
 * 图鉴
 */
public class IllustratedRankBean {
    private List<HistoryRankUnionBean> historyRankList;
    private List<GroupMonthRankBean> monthRankList;
    private List<WeekRankUnionBean> weekRankList;
    /**
     * Returned by getData exactly as set, and null until setData runs.
     */
    private Data data;
    private String sign;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one outside an IllustratedRankBean method needs an
     * enclosing instance, as in bean.new Data(), unlike the static Self and Rank.
     */
    public class Data {

        /**
         * List of Rank rows, null if never set. The list object passed to setRank is stored and
         * returned as is, so changes made through either reference are shared.
         */
        private List<IllustratedRankBean.Rank> rank;
        /**
         * Single Self entry, kept apart from the rank list rather than inside it.
         */
        private IllustratedRankBean.Self self;

        public List<IllustratedRankBean.Rank> getRank() {
            return this.rank;
        }

        public void setRank(List<IllustratedRankBean.Rank> rank) {
            this.rank = rank;
        }

        public IllustratedRankBean.Self getSelf() {
            return this.self;
        }

        public void setSelf(IllustratedRankBean.Self self) {
            this.self = self;
        }
    }

    /**
     * Shares most field names with Rank, but rank has a different type here. Self also has
     * lastRank, caGap and caGapStr, while Rank has achievementImg, maxNum, num and score instead.
     */
    public static class Self {

        private String avatar;
        /**
         * Primitive int, so an unset value reads as 0 rather than null.
         */
        private int avatarType;
        private String caGap;
        private String caGapStr;
        private String frame;
        private String islight;
        /**
         * An int that defaults to 0 when never set; compare with rank, which is a String in this
         * class.
         */
        private int lastRank;
        private String nickname;
        private String nobleNo;
        private String noteId;
        /**
         * A String here but an int in Rank, so comparing or sorting the two needs a parse such as
         * Integer.parseInt. That call throws NumberFormatException on null or non-numeric text.
         */
        private String rank;
        private String showData;
        private String tag;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getCaGap() {
            return caGap;
        }

        public String getCaGapStr() {
            return caGapStr;
        }

        public String getFrame() {
            return frame;
        }

        public String getIslight() {
            return islight;
        }

        public int getLastRank() {
            return lastRank;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getNoteId() {
            return noteId;
        }

        public String getRank() {
            return rank;
        }

        public String getShowData() {
            return showData;
        }

        public String getTag() {
            return tag;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setCaGap(String caGap) {
            this.caGap = caGap;
        }

        public void setCaGapStr(String caGapStr) {
            this.caGapStr = caGapStr;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setIslight(String islight) {
            this.islight = islight;
        }

        public void setLastRank(int lastRank) {
            this.lastRank = lastRank;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setShowData(String showData) {
            this.showData = showData;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One row of the rank list. Its rank is an int, so rows can be ordered numerically without
     * parsing, while score, num and maxNum stay Strings.
     */
    public static class Rank {

        private String achievementImg;
        private String avatar;
        private int avatarType;
        private String frame;
        private String islight;
        private String maxNum;
        private String nickname;
        private String nobleNo;
        private String noteId;
        private String num;
        /**
         * Defaults to 0 when never set, so a stored 0 and a missing value look the same to readers
         * of getRank.
         */
        private int rank;
        private String score;
        private String showData;
        private String tag;
        private String userId;

        public String getAchievementImg() {
            return achievementImg;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public String getFrame() {
            return frame;
        }

        public String getIslight() {
            return islight;
        }

        public String getMaxNum() {
            return maxNum;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getNoteId() {
            return noteId;
        }

        public String getNum() {
            return num;
        }

        public int getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getShowData() {
            return showData;
        }

        public String getTag() {
            return tag;
        }

        public String getUserId() {
            return userId;
        }

        public void setAchievementImg(String achievementImg) {
            this.achievementImg = achievementImg;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setIslight(String islight) {
            this.islight = islight;
        }

        public void setMaxNum(String maxNum) {
            this.maxNum = maxNum;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShowData(String showData) {
            this.showData = showData;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
