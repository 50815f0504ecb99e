/*
 * Holds the parsed popup response as plain fields. The bean keeps a Data object whose text fields,
 * showType and two lists describe one book entry, with TabList rows for the tabs and ItemList rows
 * for the items. Getters return stored references directly and nothing validates or derives
 * values, so a missing list stays null rather than empty.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of getUserillustrationDetail.php: one collection-book entry with its tabs and the items
 * it rewards, shown in the book's popup.
 */
public class IllustratedBookDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String illustratedDesc;
        private String showStr;
        /**
         * showType is an int while showStr is text; neither is read or checked in this file, and
         * an unset showType reads 0.
         */
        private int showType;
        private List<TabList> tabList;
        private List<ItemList> itemList;

        public String getIllustratedDesc() {
            return illustratedDesc;
        }

        public void setIllustratedDesc(String illustratedDesc) {
            this.illustratedDesc = illustratedDesc;
        }

        public String getShowStr() {
            return showStr;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public List<TabList> getTabList() {
            return tabList;
        }

        public void setTabList(List<TabList> tabList) {
            this.tabList = tabList;
        }

        public List<ItemList> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemList> itemList) {
            this.itemList = itemList;
        }
    }

    /**
     * Tab status is kept as a String, unlike the int status of IllustratedBookDesBean.Iglist, so
     * the two cannot be compared without converting one side.
     */
    public static class TabList {
        private String name;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Several ids and levels here are strings. itemId and frameLevel are String, while
     * IllustrationRewardBean.Items stores both as int, so moving a value between the two needs a
     * parse that throws on non-numeric text. itemNum and level are ints that read 0 when unset.
     */
    public static class ItemList {
        private String itemId;
        private String itemCateId;
        private String itemName;
        private String itemType;
        private String img;
        /**
         * img and itemImg are two separate image strings; nothing in this class chooses between
         * them.
         */
        private String itemImg;
        private int itemNum;
        private int level;
        private String frameLevel;
        private String needPreview;
        // Row type the pop list lays the entry out with.
        private int viewType;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getFrameLevel() {
            return frameLevel;
        }

        public void setFrameLevel(String frameLevel) {
            this.frameLevel = frameLevel;
        }

        public String getNeedPreview() {
            return needPreview;
        }

        public void setNeedPreview(String needPreview) {
            this.needPreview = needPreview;
        }

        /**
         * viewType has no setter, so no method in this class assigns it; unless the field is
         * written directly, this returns 0.
         */
        public int getViewType() {
            return viewType;
        }
    }
}
