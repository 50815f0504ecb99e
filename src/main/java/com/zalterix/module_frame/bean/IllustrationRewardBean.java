/*
 * Holds the parsed reward response as plain fields. The bean keeps a Data object, which keeps a
 * list of Items, and each Items describes one reward with its ids, name, type, description, image
 * and frame level. Nothing is checked or computed; unset references read null and unset ints read
 * 0.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of getillustrationRewardList.php: the rewards shown in the collection book's preview.
 */
public class IllustrationRewardBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The list is stored and returned by reference, so a null list means the setter never ran
         * or was given null.
         */
        private List<Items> items;

        public List<Items> getItems() {
            return items;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }
    }

    /**
     * itemId and frameLevel are ints here, while IllustratedBookDetailBean.ItemList keeps both as
     * String, so code that matches rewards to entries must convert one side.
     */
    public static class Items {
        private int itemId;
        private String itemCateId;
        private String itemName;
        private String itemType;
        private String itemDesc;
        private String img;
        private int frameLevel;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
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

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getFrameLevel() {
            return frameLevel;
        }

        public void setFrameLevel(int frameLevel) {
            this.frameLevel = frameLevel;
        }
    }
}
