/*
 * Holds one group's details together with a list of its users: a DataBean pairs a GroupInfoBean
 * with a list of UserListBean entries. It extends BaseBean, which is not shown here. The nested
 * classes have only getters and setters, so userList keeps whatever order it was set in; nothing
 * here sorts or ranks it. Most numeric fields are primitive ints, which read as 0 when never set.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * 公会排行榜 贡献榜单
 */

public class GroupLeaderboardUserRatingBean extends BaseBean{

    /**
     * Null until set; getData() is the only way to reach the group and user data.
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
         * Group details as a single object, which may be null independently of userList.
         */
        private GroupInfoBean groupInfo;
        /**
         * The stored list is returned, not a copy, so edits made by a caller change this bean.
         */
        private List<UserListBean> userList;

        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Mixes ints and strings: badge, level, flags, noble, owner id and power are ints, while
         * area, banner, frame, icon and names are strings.
         */
        public static class GroupInfoBean {

            /**
             * An int here, whereas GroupMonthRankBean keeps groupAgainstBadge as a string, so
             * values moved between the two need converting.
             */
            private int groupAgainstBadge;
            private String groupArea;
            private String groupBanner;
            /**
             * groupFrame is a string here, while UserListBean.frame below is an int.
             */
            private String groupFrame;
            private String groupIcon;
            /**
             * Defaults to 0 when never set, which cannot be told apart from a real level of 0.
             */
            private int groupLevel;
            private String groupName;
            private int isLight;
            private int noble;
            /**
             * ownerId is an int and ownerName is a string; they are separate fields, and nothing
             * here keeps them consistent.
             */
            private int ownerId;
            private String ownerName;
            private int power;

            public int getGroupAgainstBadge() {
                return groupAgainstBadge;
            }

            public String getGroupArea() {
                return groupArea;
            }

            public String getGroupBanner() {
                return groupBanner;
            }

            public String getGroupFrame() {
                return groupFrame;
            }

            public String getGroupIcon() {
                return groupIcon;
            }

            public int getGroupLevel() {
                return groupLevel;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getIsLight() {
                return isLight;
            }

            public int getNoble() {
                return noble;
            }

            public int getOwnerId() {
                return ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public int getPower() {
                return power;
            }

            public void setGroupAgainstBadge(int groupAgainstBadge) {
                this.groupAgainstBadge = groupAgainstBadge;
            }

            public void setGroupArea(String groupArea) {
                this.groupArea = groupArea;
            }

            public void setGroupBanner(String groupBanner) {
                this.groupBanner = groupBanner;
            }

            public void setGroupFrame(String groupFrame) {
                this.groupFrame = groupFrame;
            }

            public void setGroupIcon(String groupIcon) {
                this.groupIcon = groupIcon;
            }

            public void setGroupLevel(int groupLevel) {
                this.groupLevel = groupLevel;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setIsLight(int isLight) {
                this.isLight = isLight;
            }

            public void setNoble(int noble) {
                this.noble = noble;
            }

            public void setOwnerId(int ownerId) {
                this.ownerId = ownerId;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public void setPower(int power) {
                this.power = power;
            }
        }

        /**
         * Has the same fields and types as GroupCurrentContributeBean.DataBean.UserListBean but is
         * a distinct class, so a list of one cannot be assigned to a field of the other.
         */
        public static class UserListBean {

            /**
             * The int fields (avatarType, frame, frameNote, id, isLight, noble, power and tag) all
             * default to 0; headicon, level and name default to null.
             */
            private int avatarType;
            private int frame;
            private int frameNote;
            private String headicon;
            private int id;
            private int isLight;
            /**
             * level is a string, while the neighbouring noble and power are ints.
             */
            private String level;
            private String name;
            private int noble;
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
