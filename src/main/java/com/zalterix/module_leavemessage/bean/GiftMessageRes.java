/*
 * Models a gift-list response. The BaseBean subclass holds one Data, whose only content is a list
 * of GiftList entries, each describing one item with ids, names, images, a count, a price, a sort
 * value and two boolean flags. Every method is a direct field read or write, so the nested Data
 * and its list are null until set.
 */
package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GiftMessageRes extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stays null rather than empty when never set, so iterate only after a null check.
         */
        private List<GiftList> giftList;

        public List<GiftList> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftList> giftList) {
            this.giftList = giftList;
        }

    }
    /**
     * GiftList is a static nested class, so it can be created on its own without a GiftMessageRes.
     */
    public static class GiftList {

        private int itemCatalogId;
        private int itemCateId;
        private String itemDesc;
        private int itemDicId;
        private int itemId;
        private String itemImg;
        private String itemImgUpgrade;
        private String itemName;
        private int itemNum;
        /**
         * itemType and own are held as Strings while the ids, itemNum, price and sort are ints, so
         * comparing them needs equals rather than ==.
         */
        private String itemType;
        private String own;
        private int price;
        private int sort;
        private boolean cancel;
        /**
         * The field is named isShow but its accessors are isShow() and setShow(), so under
         * JavaBeans naming the property is show. By contrast, cancel uses the same name for its
         * field and its accessors.
         */
        private boolean isShow;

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

        public String getOwn() {
            return own;
        }

        /**
         * price is an int, so a fractional amount cannot be held here.
         */
        public int getPrice() {
            return price;
        }

        public int getSort() {
            return sort;
        }

        public boolean isCancel() {
            return cancel;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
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

        public void setOwn(String own) {
            this.own = own;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
