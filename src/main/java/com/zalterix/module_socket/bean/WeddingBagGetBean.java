/*
 * Holds a DataBean that pairs one BagBean with an int free. BagBean stores the item's ids, count
 * and price as ints and its image, name and type as Strings. Every method returns or replaces a
 * single field, with no checks.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class WeddingBagGetBean extends BaseBean {

    /**
     * data is null until setData is called, so getData().getBag() needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BagBean bag;
        /**
         * free is an int with no range check, and an unset value reads as 0.
         */
        private int free;

        public BagBean getBag() {
            return bag;
        }

        public void setBag(BagBean bag) {
            this.bag = bag;
        }

        public int getFree() {
            return free;
        }

        public void setFree(int free) {
            this.free = free;
        }

        /**
         * Unlike the item beans in WeddingBagAwardHistoryBean, which keep ids, counts and prices
         * as Strings, BagBean keeps them as ints. Values moved between the two therefore need
         * explicit conversion.
         */
        public static class BagBean {

            private int itemCatalogId;
            private int itemCateId;
            private int itemDicId;
            private int itemId;
            private String itemImg;
            private String itemName;
            /**
             * itemNum and price default to 0 if never set, so a zero cannot be told apart from a
             * missing value; negative values are stored as given.
             */
            private int itemNum;
            private String itemType;
            private int price;

            public int getItemCatalogId() {
                return itemCatalogId;
            }

            public void setItemCatalogId(int itemCatalogId) {
                this.itemCatalogId = itemCatalogId;
            }

            public int getItemCateId() {
                return itemCateId;
            }

            public void setItemCateId(int itemCateId) {
                this.itemCateId = itemCateId;
            }

            public int getItemDicId() {
                return itemDicId;
            }

            public void setItemDicId(int itemDicId) {
                this.itemDicId = itemDicId;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getItemNum() {
                return itemNum;
            }

            public void setItemNum(int itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }
}
