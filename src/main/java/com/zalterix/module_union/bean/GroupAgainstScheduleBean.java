/*
 * Extends BaseBean with a list of schedule entries, each describing one match between two sides, A
 * and B. Every entry field is a String, including round, the levels and the winning group, so
 * ordering or comparing them needs parsing or string equality. Fields come in A/B pairs (icon,
 * group, level, left, right, frame and name), and mixing up the A and B getters of a pair silently
 * swaps the sides.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GroupAgainstScheduleBean extends BaseBean {

    /**
     * Null until setReturnArr is called, so callers that iterate over it should check it first.
     */
    private List<ReturnArrBean> returnArr;

    public List<ReturnArrBean> getReturnArr() {
        return returnArr;
    }

    public void setReturnArr(List<ReturnArrBean> returnArr) {
        this.returnArr = returnArr;
    }

    /**
     * Entry for one match, where each A-side field has a matching B-side field.
     */
    public static class ReturnArrBean {

        private String againstId;
        private String aiconA;
        private String aiconB;
        /**
         * groupA and groupB are text, as is winGroup. If winGroup is matched against them, equals
         * is needed, because == on Strings compares references.
         */
        private String groupA;
        private String groupB;
        private String id;
        /**
         * round is text, so sorting by it as a String puts "10" before "2"; parse it to get
         * numeric order.
         */
        private String round;
        private String type;
        private String winGroup;
        /**
         * Each side has a left and a right value, four fields in all, each stored as text.
         */
        private String groupALeft;
        private String groupALevel;
        private String groupARight;
        private String groupBLeft;
        private String groupBLevel;
        private String groupBRight;
        private String frameA;
        private String frameB;
        private String nameA;
        private String nameB;
        /**
         * Kept as text, with no parsing or formatting here.
         */
        private String playOffDay;

        public String getAgainstId() {
            return againstId;
        }

        public String getAiconA() {
            return aiconA;
        }

        public String getAiconB() {
            return aiconB;
        }

        public String getFrameA() {
            return frameA;
        }

        public String getFrameB() {
            return frameB;
        }

        public String getGroupA() {
            return groupA;
        }

        public String getGroupALeft() {
            return groupALeft;
        }

        public String getGroupALevel() {
            return groupALevel;
        }

        public String getGroupARight() {
            return groupARight;
        }

        public String getGroupB() {
            return groupB;
        }

        public String getGroupBLeft() {
            return groupBLeft;
        }

        public String getGroupBLevel() {
            return groupBLevel;
        }

        public String getGroupBRight() {
            return groupBRight;
        }

        public String getId() {
            return id;
        }

        public String getNameA() {
            return nameA;
        }

        public String getNameB() {
            return nameB;
        }

        public String getPlayOffDay() {
            return playOffDay;
        }

        public String getRound() {
            return round;
        }

        public String getType() {
            return type;
        }

        /**
         * Returned as stored, so it is null when no winner value was set.
         */
        public String getWinGroup() {
            return winGroup;
        }

        /**
         * The setters only assign values. No check ties the A and B fields together, so an entry
         * may have one side filled and the other null.
         */
        public void setAgainstId(String againstId) {
            this.againstId = againstId;
        }

        public void setAiconA(String aiconA) {
            this.aiconA = aiconA;
        }

        public void setAiconB(String aiconB) {
            this.aiconB = aiconB;
        }

        public void setFrameA(String frameA) {
            this.frameA = frameA;
        }

        public void setFrameB(String frameB) {
            this.frameB = frameB;
        }

        public void setGroupA(String groupA) {
            this.groupA = groupA;
        }

        public void setGroupALeft(String groupALeft) {
            this.groupALeft = groupALeft;
        }

        public void setGroupALevel(String groupALevel) {
            this.groupALevel = groupALevel;
        }

        public void setGroupARight(String groupARight) {
            this.groupARight = groupARight;
        }

        public void setGroupB(String groupB) {
            this.groupB = groupB;
        }

        public void setGroupBLeft(String groupBLeft) {
            this.groupBLeft = groupBLeft;
        }

        public void setGroupBLevel(String groupBLevel) {
            this.groupBLevel = groupBLevel;
        }

        public void setGroupBRight(String groupBRight) {
            this.groupBRight = groupBRight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNameA(String nameA) {
            this.nameA = nameA;
        }

        public void setNameB(String nameB) {
            this.nameB = nameB;
        }

        public void setPlayOffDay(String playOffDay) {
            this.playOffDay = playOffDay;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWinGroup(String winGroup) {
            this.winGroup = winGroup;
        }
    }
}
