/*
 * Carries a room-search result as a list of room entries. Each entry has current and maximum
 * player counts, a game config string and id, a room number, a type and the avatars of users in
 * the room. The list field is public and also has a getter and setter, so callers may use either.
 * Data is a non-static inner class, so an instance is tied to an enclosing MatchNewRoomSearch.
 * UserAvatars is a static nested class and can be created on its own.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * 找房间返回数据bean
 */

public class MatchNewRoomSearch extends BaseBean{
    /**
     * Public and mutable, so code can replace the list without going through setData. It is null
     * until assigned.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Because this class is not static, creating a Data needs an existing MatchNewRoomSearch
     * instance, for example outer.new Data().
     */
    public class Data {

        /**
         * The count, id, room number and type fields are primitive ints, so they read 0 rather
         * than null when never set.
         */
        private int curNum;
        private String gameConfig;
        private int gameConfigId;
        private int maxNum;
        private int roomNo;
        private int type;
        /**
         * Null until set. Holds one UserAvatars entry per avatar supplied for the room.
         */
        private List<UserAvatars> userAvatars;

        public int getCurNum() {
            return curNum;
        }

        public String getGameConfig() {
            return gameConfig;
        }

        public int getGameConfigId() {
            return gameConfigId;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getRoomNo() {
            return roomNo;
        }

        public int getType() {
            return type;
        }

        public List<UserAvatars> getUserAvatars() {
            return userAvatars;
        }

        public void setCurNum(int curNum) {
            this.curNum = curNum;
        }

        public void setGameConfig(String gameConfig) {
            this.gameConfig = gameConfig;
        }

        public void setGameConfigId(int gameConfigId) {
            this.gameConfigId = gameConfigId;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setRoomNo(int roomNo) {
            this.roomNo = roomNo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserAvatars(List<UserAvatars> userAvatars) {
            this.userAvatars = userAvatars;
        }

    }

    /**
     * Static, so it can be built without an outer instance. avatarFrame and avatarFrameNote are
     * ints and default to 0, while avatar and nickName default to null.
     */
    public static class UserAvatars {

        private String avatar;
        private int avatarFrame;
        private int avatarFrameNote;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public int getAvatarFrame() {
            return avatarFrame;
        }

        public int getAvatarFrameNote() {
            return avatarFrameNote;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarFrame(int avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setAvatarFrameNote(int avatarFrameNote) {
            this.avatarFrameNote = avatarFrameNote;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

}
