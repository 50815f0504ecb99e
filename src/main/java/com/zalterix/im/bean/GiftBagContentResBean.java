/*
 * Models the server response carrying a gift bag's contents: the inherited BaseBean part plus a
 * data object that holds two lists sharing one element type. Every member is a stored field with a
 * plain getter and setter, with no checks or conversion, so values reach callers exactly as they
 * were set. Reference fields start as null and int fields start as 0 until they are filled.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GiftBagContentResBean extends BaseBean {
    /**
     * Null until setData is called, so a caller chaining getData() into a list getter needs a null
     * check when the payload has no data part.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the two item lists. Both use TeamGiftBagContentListBean, so a change to that class
     * changes how both lists are read.
     */
    public static class DataBean {
        private List<TeamGiftBagContentListBean> teamGiftBagContentList;
        private List<TeamGiftBagContentListBean> teamWeekGiftBagList;

        /**
         * Returns the stored list itself rather than a copy, so edits made by the caller change
         * this bean; returns null when the list was never set.
         */
        public List<TeamGiftBagContentListBean> getTeamGiftBagContentList() {
            return teamGiftBagContentList;
        }

        /**
         * Same contract as the other list getter: it returns the live list or null, and no empty
         * list is put in place of null.
         */
        public List<TeamGiftBagContentListBean> getTeamWeekGiftBagList() {
            return teamWeekGiftBagList;
        }

        public void setTeamGiftBagContentList(List<TeamGiftBagContentListBean> teamGiftBagContentList) {
            this.teamGiftBagContentList = teamGiftBagContentList;
        }

        public void setTeamWeekGiftBagList(List<TeamGiftBagContentListBean> teamWeekGiftBagList) {
            this.teamWeekGiftBagList = teamWeekGiftBagList;
        }

        /**
         * One entry of either list. Ids are kept both as ints (id, giftBagId, itemDicId) and as
         * strings (itemId, itemCateId), so callers must use the getter of the matching type.
         */
        public static class TeamGiftBagContentListBean {
            private int avatarframeLevel;
            private String delsign;
            private int giftBagId;
            private int id;
            private String itemCateId;
            private String itemDesc;
            private int itemDicId;
            private String itemId;
            private String itemImg;
            private String itemType;
            private int level;
            private String name;
            /**
             * Primitive int, so an entry with no num value reads as 0, which looks the same as an
             * explicit 0.
             */
            private int num;
            /**
             * Kept as a String, so any numeric use needs parsing by the caller, and that parsing
             * fails on null or non-numeric text.
             */
            private String percent;
            /**
             * sort and weight are stored as given; nothing in this class orders or weights the
             * entries.
             */
            private int sort;
            private int weight;

            public int getAvatarframeLevel() {
                return avatarframeLevel;
            }

            public String getDelsign() {
                return delsign;
            }

            public int getGiftBagId() {
                return giftBagId;
            }

            public int getId() {
                return id;
            }

            public String getItemCateId() {
                return itemCateId;
            }

            public String getItemDesc() {
                return itemDesc;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public String getItemType() {
                return itemType;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getPercent() {
                return percent;
            }

            public int getSort() {
                return sort;
            }

            public int getWeight() {
                return weight;
            }

            public void setAvatarframeLevel(int avatarframeLevel) {
                this.avatarframeLevel = avatarframeLevel;
            }

            public void setDelsign(String delsign) {
                this.delsign = delsign;
            }

            public void setGiftBagId(int giftBagId) {
                this.giftBagId = giftBagId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItemCateId(String itemCateId) {
                this.itemCateId = itemCateId;
            }

            public void setItemDesc(String itemDesc) {
                this.itemDesc = itemDesc;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
