/*
 * Holds an achievement display response. It has total and current counts as Strings, a message and
 * sign, a direct achievement list, and a nested data object with a second list, collectList, of
 * the same entry type. Each entry describes an item with ids, name, description, image, price,
 * lock flag, type and an int index. getCreateTime is the only derived value: it trims a value
 * split by one space down to its first part.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class GroupAchDisplayBean {

    /**
     * Both counts are text, so a progress ratio needs both parsed. For example, currentCount "3"
     * and totalCount "10" give 0.3 only after both are converted to numbers.
     */
    private String totalCount;
    private String currentCount;
    private CollectionListBean data;
    private String sign;
    private String msg;

    private List<AchievementListBean> achievementList;

    public String getTotalCount() {
        return totalCount;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public CollectionListBean getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public List<AchievementListBean> getAchievementList() {
        return achievementList;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public void setData(CollectionListBean data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAchievementList(List<AchievementListBean> achievementList) {
        this.achievementList = achievementList;
    }

    /**
     * Wraps the second list so that it sits one level down under data. getData can return null,
     * and so can getCollectList.
     */
    public static class CollectionListBean {

        private List<AchievementListBean> collectList;

        public List<AchievementListBean> getCollectList() {
            return collectList;
        }

        public void setCollectList(List<AchievementListBean> collectList) {
            this.collectList = collectList;
        }
    }

    public static class AchievementListBean {

        private String createTime;
        private String fkId;
        /**
         * A primitive int, so it is 0 when never set.
         */
        private int index;
        /**
         * The lock state is kept as text, so checks on it compare strings rather than booleans.
         */
        private String isLock;
        private String itemCatalogId;
        private String itemDesc;
        private String itemId;
        private String itemImg;
        private String itemName;
        /**
         * The price is text, so any arithmetic needs a parse first.
         */
        private String price;
        private String type;

        // For a "date time" value only the date part is returned
        public String getCreateTime() {
            // Splits on a single space. A value with exactly one space, such as "d t", returns
            // "d", while a value with no space or with two or more spaces comes back unchanged. A
            // null createTime throws NullPointerException here.
            if (createTime.split(" ").length == 2) {
                return createTime.split(" ")[0];
            } else {
                return createTime;
            }
        }

        public String getFkId() {
            return fkId;
        }

        public int getIndex() {
            return index;
        }

        public String getIsLock() {
            return isLock;
        }

        public String getItemCatalogId() {
            return itemCatalogId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFkId(String fkId) {
            this.fkId = fkId;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        public void setItemCatalogId(String itemCatalogId) {
            this.itemCatalogId = itemCatalogId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
