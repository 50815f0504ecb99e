/*
 * Models the server response for one gift bag's receive list: a data object holds a single record
 * for the bag itself and a list of per-user receive records. Both inner types are field holders
 * with getters and setters. The exceptions are getFrame, which turns a null or empty frame into
 * "0" and stores that value back, and the bag record's second pair of accessors for the light
 * flag. Because getFrame writes to the field, the first read changes state, and a later setFrame
 * replaces that value again.
 */
package com.zalterix.im.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GiftBagReceiveListResBean extends BaseBean {

    /**
     * Null until setData is called. getData hands back this same object, so changes made through
     * it show in this bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A single record for the bag as a whole, as opposed to the per-user list below; null if
         * absent.
         */
        private TeamGiftBagRecordBean teamGiftBagRecord;
        /**
         * Per-user entries, returned by reference, so callers share the stored list and can modify
         * it.
         */
        private List<TeamGiftBagUserReceiveRecordBean> teamGiftBagUserReceiveRecord;

        public TeamGiftBagRecordBean getTeamGiftBagRecord() {
            return teamGiftBagRecord;
        }

        public List<TeamGiftBagUserReceiveRecordBean> getTeamGiftBagUserReceiveRecord() {
            return teamGiftBagUserReceiveRecord;
        }

        public void setTeamGiftBagRecord(TeamGiftBagRecordBean teamGiftBagRecord) {
            this.teamGiftBagRecord = teamGiftBagRecord;
        }

        public void setTeamGiftBagUserReceiveRecord(List<TeamGiftBagUserReceiveRecordBean> teamGiftBagUserReceiveRecord) {
            this.teamGiftBagUserReceiveRecord = teamGiftBagUserReceiveRecord;
        }

        /**
         * One user's receive entry. Its light flag has only the isIsLight/setIsLight pair, unlike
         * TeamGiftBagRecordBean.
         */
        public static class TeamGiftBagUserReceiveRecordBean {
            private String avatar;
            private int avatarType;
            private String createTime;
            private String frame;
            private String frameNote;
            /**
             * Primitive boolean, so an entry with no value reads as false.
             */
            private boolean isLight;
            private int itemDicId;
            private int itemDicNum;
            private String itemImg;
            private String nickname;
            private int nobleLevel;
            private String tag;
            /**
             * An int id named after the bag record; nothing in this class checks it against
             * teamGiftBagRecord.
             */
            private int teamGiftBagRecordId;
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public int getAvatarType() {
                return avatarType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFrame() {
                // TextUtils.isEmpty is true for null and for a zero-length string, so both become
                // "0", while a string of spaces is not empty and is returned unchanged. Example:
                // with frame null, the field is set to "0" and "0" is returned, and later calls
                // return "0" without the check firing.
                if (TextUtils.isEmpty(frame)) {
                    frame = "0";
                }
                // Never null after the check above, so callers can use the result without a null
                // test.
                return frame;
            }

            public String getFrameNote() {
                return frameNote;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public int getItemDicNum() {
                return itemDicNum;
            }

            public String getItemImg() {
                return itemImg;
            }

            public String getNickname() {
                return nickname;
            }

            public int getNobleLevel() {
                return nobleLevel;
            }

            public String getTag() {
                return tag;
            }

            public int getTeamGiftBagRecordId() {
                return teamGiftBagRecordId;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Returns the stored boolean, which is false when never set.
             */
            public boolean isIsLight() {
                return isLight;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarType(int avatarType) {
                this.avatarType = avatarType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public void setFrameNote(String frameNote) {
                this.frameNote = frameNote;
            }

            public void setIsLight(boolean isLight) {
                this.isLight = isLight;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public void setItemDicNum(int itemDicNum) {
                this.itemDicNum = itemDicNum;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNobleLevel(int nobleLevel) {
                this.nobleLevel = nobleLevel;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTeamGiftBagRecordId(int teamGiftBagRecordId) {
                this.teamGiftBagRecordId = teamGiftBagRecordId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Header record for the bag: sender details, counts and a status, stored as given. No
         * relation between receiveNum and maxNum is enforced here.
         */
        public static class TeamGiftBagRecordBean {
            private String avatar;
            private int avatarType;
            private String frame;
            private String frameNote;
            private boolean isLight;
            private int maxNum;
            private String name;
            private int nobleLevel;
            private String ownerName;
            private int receiveNum;
            private String redbagMessage;
            private String remark;
            private String sendUserNo;
            /**
             * An int status that defaults to 0; this class attaches no meaning to any value.
             */
            private int status;
            private String tag;
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public int getAvatarType() {
                return avatarType;
            }

            public String getFrame() {
                // Same rule as the user record's getFrame: null or "" is replaced by "0" in the
                // field itself, so the substitution lasts until setFrame is called.
                if (TextUtils.isEmpty(frame)) {
                    frame = "0";
                }
                return frame;
            }

            public String getFrameNote() {
                return frameNote;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public String getName() {
                return name;
            }

            public int getNobleLevel() {
                return nobleLevel;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public int getReceiveNum() {
                return receiveNum;
            }

            public String getRedbagMessage() {
                return redbagMessage;
            }

            public String getRemark() {
                return remark;
            }

            public String getSendUserNo() {
                return sendUserNo;
            }

            public int getStatus() {
                return status;
            }

            public String getTag() {
                return tag;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * isIsLight and isLight both read the same field, so either name returns the same
             * value.
             */
            public boolean isIsLight() {
                return isLight;
            }

            public boolean isLight() {
                return isLight;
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

            public void setFrameNote(String frameNote) {
                this.frameNote = frameNote;
            }

            /**
             * setIsLight and setLight both write the single isLight field, so whichever runs last
             * decides the value.
             */
            public void setIsLight(boolean isLight) {
                this.isLight = isLight;
            }

            public void setLight(boolean light) {
                isLight = light;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNobleLevel(int nobleLevel) {
                this.nobleLevel = nobleLevel;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public void setReceiveNum(int receiveNum) {
                this.receiveNum = receiveNum;
            }

            public void setRedbagMessage(String redbagMessage) {
                this.redbagMessage = redbagMessage;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSendUserNo(String sendUserNo) {
                this.sendUserNo = sendUserNo;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
