/*
 * Holds a list of group rating entries as plain getters and setters. The top level carries only
 * data, a list of DataBean. Each DataBean describes one group with display strings, numeric stats,
 * a power value and an optional BuffBean. Unset references stay null and unset ints stay 0, so
 * callers check the list and each buff before use.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GvGRatingBean extends BaseBean{
    /**
     * Null until setData is called. The getter hands back this same list, so sorting or filtering
     * it in place changes the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same field set as GvGNromalBean.DataBean.GroupListBean, with power in place of score. There
     * is no shared supertype, so code that handles both must be written twice or convert between
     * them.
     */
    public static class DataBean {

        /**
         * Null when no buff was set.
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
         * An int flag, unlike the String isLight in HistoryRankUnionBean.
         */
        private int isLight;
        private String level;
        private int noble;
        private String ownerName;
        /**
         * Primitive int, so an absent value reads as 0. The list keeps whatever order it was set
         * in, so any ordering by power has to happen outside this class.
         */
        private int power;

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

        public int getPower() {
            return power;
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

        public void setPower(int power) {
            this.power = power;
        }

        /**
         * A separate class from the BuffBean nested in GvGNromalBean, even though both hold just
         * desc and type.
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
