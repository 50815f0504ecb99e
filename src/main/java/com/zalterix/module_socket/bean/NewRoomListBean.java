/*
 * Wraps a list of RoomListItemBean in a public data field and declares UserAvatars, a separate
 * holder for an avatar string, three avatar ints and a nickname. This class never uses UserAvatars
 * itself.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class NewRoomListBean extends BaseBean {

    /**
     * Public, so it can be assigned directly as well as through setData; it stays null until one
     * of them runs, and getData returns the same list object.
     */
    public List<RoomListItemBean> data;

    public List<RoomListItemBean> getData() {
        return data;
    }

    public void setData(List<RoomListItemBean> data) {
        this.data = data;
    }

    /**
     * No constructor logic: until the setters run, the three int fields are 0 and avatar and
     * nickName are null.
     */
    public static class UserAvatars {

        private String avatar;
        private int avatarFrame;
        private int avatarFrameNote;
        private int avatarType;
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

        public int getAvatarType() {
            return avatarType;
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

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
