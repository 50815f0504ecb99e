/*
 * Holds a task reward result: data wraps a list of TaskItemObtainList entries, each describing one
 * obtained item. Besides plain getters and setters, getGemName builds a display label from level,
 * itemName and purity. For one itemDicId it returns the name alone instead. Both nested classes
 * are non-static inner classes, so creating them with new needs an enclosing
 * IllustratedTaskRewardBean instance.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class IllustratedTaskRewardBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        /**
         * List of obtained items, null until set and kept by reference.
         */
        private List<TaskItemObtainList> taskItemObtainList;

        public List<TaskItemObtainList> getTaskItemObtainList() {
            return taskItemObtainList;
        }

        public void setTaskItemObtainList(List<TaskItemObtainList> taskItemObtainList) {
            this.taskItemObtainList = taskItemObtainList;
        }
    }

    public class TaskItemObtainList {
        /**
         * imageUrl :
         * itemCateId : 0
         * itemDicId : 9368
         * itemId : 0
         * itemName : 金钥匙
         * itemNum : 1
         * level : 0
         * miningFrameId : 0
         * miningLevel : 0
         * purity : 0
         * uid :
         */

        private String imageUrl;
        private int itemCateId;
        private int itemDicId;
        private int itemId;
        private String itemName;
        private int itemNum;
        private int level;
        private int miningFrameId;
        private int miningLevel;
        /**
         * The int that getGemName puts after the underscore. It is 0 when never set, which gives a
         * label ending in _0.
         */
        private int purity;
        private String uid;

        /**
         * Builds the label by plain concatenation. With itemDicId 9368 the stored itemName comes
         * back unchanged. Otherwise level 3, itemName X and purity 80 give lv.3X_80, with no
         * separator between level and name. A null itemName puts the text null inside the label,
         * as in lv.3null_80, while the 9368 branch returns null itself.
         */
        public String getGemName() {
            if (9368 == itemDicId) {//直接返回名字
                return itemName;
            }
            return "lv." + level + itemName + "_" + purity;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getItemCateId() {
            return itemCateId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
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

        public int getPurity() {
            return purity;
        }

        public String getUid() {
            return uid;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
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

        public void setPurity(int purity) {
            this.purity = purity;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
