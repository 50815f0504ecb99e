/*
 * Holds red-bag entries under a single data object. Data carries worldRedBagList and
 * giftRedBagList, both lists of WorldRedBagListDTOS, plus rooFunRedBagDTOList of
 * RooFunRedBagDTOList entries. Both entry types define equality by one record id alone. Hash-based
 * collections and List.contains or remove therefore treat two entries with the same id as one,
 * even when other fields differ. WorldRedBagListDTOS also parses its stored jsonText on each read
 * and reports a fixed noble level for one user id. All nested classes are inner, not static, so
 * each instance is tied to an enclosing EnterMementRedBagBean.
 */
package com.zalterix.lib_common.module;

import com.google.gson.Gson;
import com.zalterix.lib_common.base.BaseBean;

import java.util.List;
import java.util.Objects;

/**
 * Adds only the data field; everything else it exposes is inherited from BaseBean.
 */
public class EnterMementRedBagBean extends BaseBean {
    /**
     * Starts null, so getData returns null until it is set, and each list inside Data can be null
     * as well.
     */
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one in code needs an outer instance, as in bean.new
     * Data().
     */
    public class Data{
        private List<WorldRedBagListDTOS> worldRedBagList;
        private List<RooFunRedBagDTOList> rooFunRedBagDTOList;
        /**
         * Gift entries reuse WorldRedBagListDTOS, so they share its recordId-based equality and
         * its jsonText parsing.
         */
        private List<WorldRedBagListDTOS> giftRedBagList;

        public List<WorldRedBagListDTOS> getGiftRedBagList() {
            return giftRedBagList;
        }

        public List<RooFunRedBagDTOList> getRooFunRedBagDTOList() {
            return rooFunRedBagDTOList;
        }

        /**
         * The accessor pair is named getWorldRedBagListDTOS/setWorldRedBagListDTOS, but the field
         * behind it is worldRedBagList.
         */
        public List<WorldRedBagListDTOS> getWorldRedBagListDTOS() {
            return worldRedBagList;
        }

        public void setGiftRedBagList(List<WorldRedBagListDTOS> giftRedBagList) {
            this.giftRedBagList = giftRedBagList;
        }

        public void setRooFunRedBagDTOList(List<RooFunRedBagDTOList> rooFunRedBagDTOList) {
            this.rooFunRedBagDTOList = rooFunRedBagDTOList;
        }

        public void setWorldRedBagListDTOS(List<WorldRedBagListDTOS> worldRedBagListDTOS) {
            this.worldRedBagList = worldRedBagListDTOS;
        }
    }

    /**
     * One entry of the world or gift list; its identity is recordId alone, as defined by equals
     * and hashCode below.
     */
    public class WorldRedBagListDTOS{
        private String avatar;
        private String frame;
        private String nickName;
        private String createTime;
        private String redBagId;
        private boolean isShow;
        private int frameNote;
        private int recordId; //红包记录ID
        private int nobleLevel; //贵族级别
        private int nobleNum;  //贵族具体数量
        private String jsonText; //消息内容
        private int userId; //用户id
        private String giftItemDicId;//发送礼物的id
        private int avatarType;//头像类型
        private boolean nobleBadge; //贵族徽章是否显示
        private boolean isSocket;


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
            return frame;
        }

        public int getFrameNote() {
            return frameNote;
        }

        public String getGiftItemDicId() {
            return giftItemDicId;
        }

        /**
         * Parses jsonText with a new Gson on every call, so each call returns a fresh
         * GlobalHornMsgBean.OfficicerData and changes to it are never written back to jsonText. A
         * null jsonText yields null, and text that is not valid JSON makes Gson throw a
         * JsonSyntaxException.
         */
        public GlobalHornMsgBean.OfficicerData getJsonText() {
            return new Gson().fromJson(jsonText,GlobalHornMsgBean.OfficicerData.class);
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * User id 7 always reports 100 whatever nobleLevel holds. For example, userId 7 with
         * nobleLevel 3 returns 100, while userId 8 with nobleLevel 3 returns 3, and setNobleLevel
         * cannot change the result for user 7.
         */
        public int getNobleLevel() {
            if (userId == 7){
                return 100;
            }
            return nobleLevel;
        }

        public int getNobleNum() {
            return nobleNum;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getRedBagId() {
            return redBagId;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * The boolean isShow is exposed as getIsShow/setIsShow rather than isShow/setShow.
         */
        public boolean getIsShow() {
            return isShow;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
        }

        public boolean isSocket() {
            return isSocket;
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

        public void setFrameNote(int frameNote) {
            this.frameNote = frameNote;
        }

        public void setGiftItemDicId(String giftItemDicId) {
            this.giftItemDicId = giftItemDicId;
        }

        public void setIsShow(boolean show) {
            isShow = show;
        }

        public void setJsonText(String jsonText) {
            this.jsonText = jsonText;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNobleBadge(boolean nobleBadge) {
            this.nobleBadge = nobleBadge;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public void setNobleNum(int nobleNum) {
            this.nobleNum = nobleNum;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setRedBagId(String redBagId) {
            this.redBagId = redBagId;
        }

        public void setSocket(boolean socket) {
            isSocket = socket;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Hashes only recordId, matching equals, so a HashSet given two entries with recordId 5
         * keeps whichever was added first and ignores the second.
         */
        @Override
        public int hashCode() {
            return Objects.hash(recordId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Uses getClass, not instanceof, so an instance of a subclass never equals a
            // WorldRedBagListDTOS.
            if (obj == null || getClass() != obj.getClass()) return false;
            WorldRedBagListDTOS dto = (WorldRedBagListDTOS) obj;
            return recordId == dto.recordId;
        }
    }

    /**
     * One entry of rooFunRedBagDTOList, identified by redBagRecordId alone; unlike
     * WorldRedBagListDTOS it has no jsonText and no user-id override on the noble level.
     */
    public class RooFunRedBagDTOList{
        private String avatar;
        private String frame;
        private String nickName;
        private String redBagId;
        private int userId;
        private String createTime;
        private int redBagRecordId;
        private int frameNote;
        private int nobleLevel; //贵族级别
        private boolean nobleBadge; //贵族徽章是否显示
        private boolean isShow;
        private int avatarType;//头像类型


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
            return frame;
        }

        public int getFrameNote() {
            return frameNote;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Returns the stored value as is; no user id is treated specially here.
         */
        public int getNobleLevel() {
            return nobleLevel;
        }

        public String getRedBagId() {
            return redBagId;
        }

        public int getRedBagRecordId() {
            return redBagRecordId;
        }

        public int getUserId() {
            return userId;
        }
        public boolean getIsShow() {
            return isShow;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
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

        public void setFrameNote(int frameNote) {
            this.frameNote = frameNote;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNobleBadge(boolean nobleBadge) {
            this.nobleBadge = nobleBadge;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public void setRedBagId(String redBagId) {
            this.redBagId = redBagId;
        }

        public void setRedBagRecordId(int redBagRecordId) {
            this.redBagRecordId = redBagRecordId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Hashes only redBagRecordId so equal entries land in the same bucket; two entries
         * differing only in nickName or avatar count as duplicates.
         */
        @Override
        public int hashCode() {
            return Objects.hash(redBagRecordId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            RooFunRedBagDTOList dto = (RooFunRedBagDTOList) obj;
            return redBagRecordId == dto.redBagRecordId;
        }
    }

}
