/*
 * Carries a count of applications that can still be made, a message, a sign string and one nested
 * group record. The nested GroupMsgBean keeps every group attribute as a String, including level,
 * maximum count and user count, so a caller that compares or adds them must parse them first. All
 * fields are plain mutable state set through setters, and nothing is checked or derived.
 */
package com.zalterix.module_union.bean;

public class ApplyCountBean {

    /**
     * This is a primitive int, so it reads 0 when it was never set rather than null, and a real
     * zero cannot be told apart from an unset value.
     */
    private int canApplyCount;
    /**
     * Null until setGroupMsg is called, so callers that read its fields should check it first.
     */
    private GroupMsgBean groupMsg;
    private String message;
    private String sign;

    public int getCanApplyCount() {
        return canApplyCount;
    }

    public GroupMsgBean getGroupMsg() {
        return groupMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public void setCanApplyCount(int canApplyCount) {
        this.canApplyCount = canApplyCount;
    }

    public void setGroupMsg(GroupMsgBean groupMsg) {
        this.groupMsg = groupMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Group record whose fields are all Strings, even the ones that hold numbers.
     */
    public static class GroupMsgBean {

        private String groupArea;
        private String groupFrame;
        private String groupIcon;
        private String groupId;
        private String groupIntro;
        private String groupLevel;
        /**
         * Stored as text, so comparing it with groupUserCount needs a numeric parse, because
         * string order puts "10" before "9".
         */
        private String groupMaxCount;
        private String groupName;
        private String groupOwnName;
        /**
         * Text like groupMaxCount, and a null or non-numeric value makes any such parse fail.
         */
        private String groupUserCount;

        public String getGroupArea() {
            return groupArea;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupIntro() {
            return groupIntro;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupOwnName() {
            return groupOwnName;
        }

        public String getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupIntro(String groupIntro) {
            this.groupIntro = groupIntro;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
        }

        public void setGroupUserCount(String groupUserCount) {
            this.groupUserCount = groupUserCount;
        }
    }
}
