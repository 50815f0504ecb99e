/*
 * Models a task list in three levels: data holds Data groups, each group holds a list of Tasks,
 * and each Tasks holds one Item. All members are plain fields with getters and setters, so the
 * class does no checks and every value comes back exactly as set. Item is a non-static inner class
 * and needs an enclosing IllustratedTaskListBean to be created with new, while Tasks and Data are
 * static. Callers walk getData(), then getTasks() on each group, then getItem() on each task,
 * checking for null at each step since nothing fills defaults.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class IllustratedTaskListBean extends BaseBean {

    /**
     * List of groups, null until setData runs; the list passed in is kept by reference, not
     * copied.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Item attached to a task. Being an inner class, it is built as outer.new Item() from code
     * outside IllustratedTaskListBean.
     */
    public class Item{
        /**
         * frameLevel : 4
         * itemCatalogId : 1253
         * itemCateId : 1231
         * itemDesc : 电升菇内置Lv2神经网络，成菇可携带300m²土地，每50分钟采收。
         * itemDicId : 106023
         * itemId : 720003
         * itemName : [暗]电升菇
         * itemNum : 1
         * itemType : 1274
         * level : 1
         * miningFrameId : 6
         * miningLevel : 6
         * price : 0
         * roughId : 0
         * sort : 5
         */

        private int frameLevel;
        private int itemCatalogId;
        private int itemCateId;
        private String itemDesc;
        private int itemDicId;
        private int itemId;
        /**
         * itemImg and itemImgUpgrade do not appear in the sample above. Like the other String
         * fields, they are null when never set.
         */
        private String itemImg;
        private String itemImgUpgrade;
        private String itemName;
        private int itemNum;
        /**
         * Stored as a String although the sample shows a number, so numeric comparisons need
         * parsing first.
         */
        private String itemType;
        /**
         * The int fields such as level, price and sort default to 0 when never set, so 0 cannot be
         * told apart from a missing value.
         */
        private int level;
        private int miningFrameId;
        private int miningLevel;
        private int price;
        private int roughId;
        private int sort;

        public int getFrameLevel() {
            return frameLevel;
        }

        public int getItemCatalogId() {
            return itemCatalogId;
        }

        public int getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemImgUpgrade() {
            return itemImgUpgrade;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemType() {
            return itemType;
        }

        public int getLevel() {
            return level;
        }

        public int getMiningFrameId() {
            return miningFrameId;
        }

        public int getMiningLevel() {
            return miningLevel;
        }

        public int getPrice() {
            return price;
        }

        public int getRoughId() {
            return roughId;
        }

        public int getSort() {
            return sort;
        }

        public void setFrameLevel(int frameLevel) {
            this.frameLevel = frameLevel;
        }

        public void setItemCatalogId(int itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemImgUpgrade(String itemImgUpgrade) {
            this.itemImgUpgrade = itemImgUpgrade;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMiningFrameId(int miningFrameId) {
            this.miningFrameId = miningFrameId;
        }

        public void setMiningLevel(int miningLevel) {
            this.miningLevel = miningLevel;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRoughId(int roughId) {
            this.roughId = roughId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * One task entry with its counters and an attached Item; in the sample above curNum is 0
     * against a targetNum of 1.
     */
    public static class Tasks{
        /**
         * cate : 102
         * curNum : 0
         * isShowNum : 1
         * level : 1
         * missionId : 2020606
         * red : 0
         * targetNum : 1
         * taskDesc : 成功合成暗电升菇1个
         * taskStatus : 0
         */

        private int cate;
        /**
         * curNum and targetNum are kept as separate ints and nothing here derives a ratio or
         * completion. Code that shows progress, for example 0 of 1, must compare them itself.
         */
        private int curNum;
        private int isShowNum;
        /**
         * A single Item per task, which is null if the task was set without one.
         */
        private Item item;
        private int level;
        private int missionId;
        private int red;
        private int targetNum;
        private String taskDesc;
        /**
         * Kept as given by whoever set it; no value is checked or mapped here.
         */
        private int taskStatus;

        public int getCate() {
            return cate;
        }

        public int getCurNum() {
            return curNum;
        }

        public int getIsShowNum() {
            return isShowNum;
        }

        public Item getItem() {
            return item;
        }

        public int getLevel() {
            return level;
        }

        public int getMissionId() {
            return missionId;
        }

        public int getRed() {
            return red;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setCurNum(int curNum) {
            this.curNum = curNum;
        }

        public void setIsShowNum(int isShowNum) {
            this.isShowNum = isShowNum;
        }

        public void setItem(Item item) {
            this.item = item;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMissionId(int missionId) {
            this.missionId = missionId;
        }

        public void setRed(int red) {
            this.red = red;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }
    }

    /**
     * A group of tasks sharing one cate value. Its red field sits at group level, in addition to
     * the red on each Tasks entry.
     */
    public static class Data{
        /**
         * cate : 10
         * red : 1
         */

        private int cate;
        private int red;
        /**
         * Tasks in this group, null until setTasks runs and kept by reference.
         */
        private List<Tasks> tasks;

        public int getCate() {
            return cate;
        }

        public int getRed() {
            return red;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public void setCate(int cate) {
            this.cate = cate;
        }

        public void setRed(int red) {
            this.red = red;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }
    }
}
