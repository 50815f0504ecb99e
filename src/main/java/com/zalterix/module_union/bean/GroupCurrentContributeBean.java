/*
 * Holds one response about the current group's contributors: a DataBean with the names of two
 * groups, the opposing group's id and a list of users. requestUnionId is stored beside data rather
 * than inside it. The class extends BaseBean, which is not shown here. All nested classes are
 * plain holders, and nothing is copied or checked on get or set.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GroupCurrentContributeBean extends BaseBean {

    /**
     * Null until set, so a caller reaching into getData().getUserList() must check both levels for
     * null.
     */
    private DataBean data;
    /**
     * Sits beside data, not inside it, and changes only through setRequestUnionId.
     */
    private String requestUnionId;

    public DataBean getData() {
        return data;
    }

    public String getRequestUnionId() {
        return requestUnionId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRequestUnionId(String requestUnionId) {
        this.requestUnionId = requestUnionId;
    }

    public static class DataBean {

        /**
         * Holds both names, my side and versus side, in one nested object.
         */
        private GroupNameBean groupName;
        /**
         * A string id, unlike UserListBean.id, which is an int.
         */
        private String versusGroupId;
        private List<UserListBean> userList;

        public GroupNameBean getGroupName() {
            return groupName;
        }

        public String getVersusGroupId() {
            return versusGroupId;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setGroupName(GroupNameBean groupName) {
            this.groupName = groupName;
        }

        public void setVersusGroupId(String versusGroupId) {
            this.versusGroupId = versusGroupId;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * A plain pair of names; either one may be null.
         */
        public static class GroupNameBean {

            private String myGroupName;
            private String versusGroupName;

            public String getMyGroupName() {
                return myGroupName;
            }

            public String getVersusGroupName() {
                return versusGroupName;
            }

            public void setMyGroupName(String myGroupName) {
                this.myGroupName = myGroupName;
            }

            public void setVersusGroupName(String versusGroupName) {
                this.versusGroupName = versusGroupName;
            }
        }

        /**
         * Separate from GroupLeaderboardUserRatingBean.DataBean.UserListBean even though the
         * fields match, so an instance of one cannot be passed where the other is expected.
         */
        public static class UserListBean {

            /**
             * The int fields default to 0 when never set, so a 0 cannot be told apart from a
             * missing value; name, headicon and level are strings and default to null.
             */
            private int id;
            private int avatarType;
            private int isLight;
            private String name;
            private int noble;
            private String headicon;
            private int frame;
            private int frameNote;
            private int power;
            /**
             * level is a string here, while power and noble are ints.
             */
            private String level;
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
