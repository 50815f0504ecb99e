/*
 * Holds a per-player group-versus-group listing as plain getters and setters. The top level
 * carries a name and a DataBean. The DataBean carries the caller's own entry as a SelfBean and the
 * other entries as a list of UserListBean. SelfBean adds nothing to UserListBean, so both are read
 * the same way. Unset references stay null and unset ints stay 0.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GvGPersonBean extends BaseBean {

    /**
     * Null until setData is called.
     */
    private DataBean data;
    private String name;

    public DataBean getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DataBean {

        /**
         * Null when no self entry was set, so code showing the player's own row must check it
         * first.
         */
        private SelfBean self;
        /**
         * Null until set. getUserList returns the stored reference itself, not a copy.
         */
        private List<UserListBean> userList;

        public SelfBean getSelf() {
            return self;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setSelf(SelfBean self) {
            this.self = self;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Empty body, so every field and accessor comes from UserListBean. A SelfBean can
         * therefore be passed wherever a UserListBean is expected, but not the reverse.
         */
        public static class SelfBean extends UserListBean{

        }

        /**
         * One player's row. Appearance values are split between Strings, such as headicon and
         * level, and ints, such as avatarType, frame and frameNote.
         */
        public static class UserListBean {

            private int avatarType;
            private int frame;
            private int frameNote;
            private String groupName;
            private String headicon;
            private int id;
            /**
             * An int flag here, as in GroupListBean, but a String in HistoryRankUnionBean.
             */
            private int isLight;
            private String level;
            private String name;
            private int noble;
            /**
             * Primitive, so a missing value reads as 0 and cannot be told apart from a real 0.
             */
            private int power;
            private int tag;

            public int getAvatarType() {
                return avatarType;
            }

            public int getFrame() {
                return frame;
            }

            public int getFrameNote() {
                return frameNote;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getHeadicon() {
                return headicon;
            }

            public int getId() {
                return id;
            }

            public int getIsLight() {
                return isLight;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getNoble() {
                return noble;
            }

            public int getPower() {
                return power;
            }

            public int getTag() {
                return tag;
            }

            public void setAvatarType(int avatarType) {
                this.avatarType = avatarType;
            }

            public void setFrame(int frame) {
                this.frame = frame;
            }

            public void setFrameNote(int frameNote) {
                this.frameNote = frameNote;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setHeadicon(String headicon) {
                this.headicon = headicon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsLight(int isLight) {
                this.isLight = isLight;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoble(int noble) {
                this.noble = noble;
            }

            public void setPower(int power) {
                this.power = power;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }
        }
    }
}
