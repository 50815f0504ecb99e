/*
 * Wraps the badge answer and declares IItem, which UnionIconFrameBean and UnionFlagBean implement
 * too. BadgeListBean implements IItem and extends BaseObservable, so data binding can watch its
 * used and checked flags. isUsing and isUsed both read the one used field. The outer bean only
 * holds and returns the badge list.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The guild badges the guild may pick from.
 */
public class UnionIconListBean extends BaseBean {
    private List<BadgeListBean> badgeList;

    /**
     * One choice shown by the icon picker: a badge, a head frame or a flag.
     */
    public interface IItem {
        /**
         * Each implementer maps these onto its own fields: badges return badgeUrl and used, frames
         * return imgName and current equal to "1", and flags return url and using.
         */
        String getId();

        String getUrl();

        boolean isUsing();
    }

    /**
     * badgeLevel is the guild level that unlocks the badge; used marks the one in use, checked the
     * one picked in the list.
     */
    public static class BadgeListBean extends androidx.databinding.BaseObservable implements IItem {
        private String id;
        private String badgeId;
        private String badgeUrl;
        /**
         * The unlock level is kept as a string.
         */
        private String badgeLevel;
        private String itemId;
        private String itemType;
        private String itemCateID;
        private String itemDesc;
        private int type;
        /**
         * When set through setUsed, a change reaches bound views; assigning the field any other
         * way sends no notice.
         */
        private boolean used;
        private boolean checked;

        @Override
        public String getUrl() {
            return badgeUrl;
        }

        @Override
        public boolean isUsing() {
            return used;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBadgeId() {
            return badgeId;
        }

        public void setBadgeId(String badgeId) {
            this.badgeId = badgeId;
        }

        public String getBadgeUrl() {
            return badgeUrl;
        }

        public void setBadgeUrl(String badgeUrl) {
            this.badgeUrl = badgeUrl;
        }

        public String getBadgeLevel() {
            return badgeLevel;
        }

        public void setBadgeLevel(String badgeLevel) {
            this.badgeLevel = badgeLevel;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemCateID() {
            return itemCateID;
        }

        public void setItemCateID(String itemCateID) {
            this.itemCateID = itemCateID;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @androidx.databinding.Bindable
        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
            // Without this call, views bound to used would keep showing the old state. isUsing
            // also sees the new value, since it reads the same field.
            notifyPropertyChanged(com.zalterix.module_union.BR.used);
        }

        @androidx.databinding.Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            // Follows the same pattern as setUsed: BR.checked comes from the @Bindable on
            // isChecked, and the notice refreshes views bound to it.
            notifyPropertyChanged(com.zalterix.module_union.BR.checked);
        }
    }

    public List<BadgeListBean> getBadgeList() {
        return badgeList;
    }

    public void setBadgeList(List<BadgeListBean> badgeList) {
        this.badgeList = badgeList;
    }
}
