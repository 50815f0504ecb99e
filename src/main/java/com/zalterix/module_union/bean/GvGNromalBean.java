/*
 * Holds a group-versus-group result as plain getters and setters with no logic. The top level
 * carries showGroup and a DataBean. The DataBean carries a name, a round count and a list of
 * GroupListBean entries, and each entry describes one group with display strings, numeric stats, a
 * score and an optional BuffBean. Nothing is validated or defaulted, so unset references stay null
 * and unset ints stay 0. Readers walk getData, then getGroupList, then each entry's getBuff, and
 * must null-check each step.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GvGNromalBean extends BaseBean {

    /**
     * Null until setData is called, and every read of nested values goes through it.
     */
    private DataBean data;
    /**
     * Kept as a String rather than a boolean or number, so any parsing or comparison is left to
     * callers.
     */
    private String showGroup;

    public DataBean getData() {
        return data;
    }

    public String getShowGroup() {
        return showGroup;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setShowGroup(String showGroup) {
        this.showGroup = showGroup;
    }

    /**
     * Payload of the outer bean, which shares no state with it beyond holding the reference in
     * data.
     */
    public static class DataBean {

        private String name;
        /**
         * Primitive, so a missing value reads as 0 rather than null.
         */
        private int rounds;
        /**
         * Null until set. The getter returns the stored reference itself, so changes made through
         * it show up in this bean.
         */
        private List<GroupListBean> groupList;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public String getName() {
            return name;
        }

        public int getRounds() {
            return rounds;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRounds(int rounds) {
            this.rounds = rounds;
        }

        /**
         * One group's entry. GvGRatingBean.DataBean has the same fields except that score is
         * replaced by power. The two classes share no supertype, so one cannot be passed where the
         * other is expected.
         */
        public static class GroupListBean {

            /**
             * May be null when no buff was set, so check it before calling getDesc or getType.
             */
            private BuffBean buff;
            private int groupAgainstBadge;
            private String groupArea;
            private String groupBanner;
            private String groupFrame;
            private String groupIcon;
            private int groupId;
            private int groupLevel;
            private String groupName;
            /**
             * Stored as an int here, while HistoryRankUnionBean keeps isLight as a String, so
             * values moved between the two need converting.
             */
            private int isLight;
            private String level;
            private int noble;
            private String ownerName;
            /**
             * Carried here in place of the power field that the rating entries hold.
             */
            private int score;

            public BuffBean getBuff() {
                return buff;
            }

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

            public int getGroupId() {
                return groupId;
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

            public String getLevel() {
                return level;
            }

            public int getNoble() {
                return noble;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public int getScore() {
                return score;
            }

            public void setBuff(BuffBean buff) {
                this.buff = buff;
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

            public void setGroupId(int groupId) {
                this.groupId = groupId;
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

            public void setLevel(String level) {
                this.level = level;
            }

            public void setNoble(int noble) {
                this.noble = noble;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public void setScore(int score) {
                this.score = score;
            }

            /**
             * Two-field holder with a text description and an int type. Its twin in
             * GvGRatingBean.DataBean is a separate class of the same shape.
             */
            public static class BuffBean {

                private String desc;
                private int type;

                public String getDesc() {
                    return desc;
                }

                public int getType() {
                    return type;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
