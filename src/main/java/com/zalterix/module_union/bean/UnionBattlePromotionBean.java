/*
 * Wraps the promotion answer: the outer bean holds one DataBean, whose int flag and string fields
 * describe the guild for the congratulation view, all reached through plain accessors.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Whether the guild moved up after a battle stage (promotion 1) and the guild shown in the
 * congratulation; name is the group (A, B, C...) of the regular season.
 */
public class UnionBattlePromotionBean extends BaseBean {
    private DataBean data;

    public static class DataBean {
        /**
         * An int field, so it reads 0 until a value is set.
         */
        private int promotion;
        private String name;
        /**
         * groupName is the guild's own name, apart from name, which holds the season group letter.
         */
        private String groupName;
        private String groupIcon;
        private String groupFrame;
        /**
         * The level is a string, not a number, like every other field here except promotion.
         */
        private String groupLevel;
        private String groupAgainstBadge;

        public int getPromotion() {
            return promotion;
        }

        public void setPromotion(int promotion) {
            this.promotion = promotion;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public String getGroupAgainstBadge() {
            return groupAgainstBadge;
        }

        public void setGroupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
