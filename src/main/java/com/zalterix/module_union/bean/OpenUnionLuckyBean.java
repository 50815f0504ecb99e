/*
 * Holds the result of opening a lucky bag as plain getters and setters: a msg, a sign and one
 * ItemBean describing the item received. ItemBean mirrors part of LuckBagItemBean.ItemListBean and
 * adds itemNum, and every field is a String.
 */
package com.zalterix.module_union.bean;

public class OpenUnionLuckyBean {

    /**
     * Null until setItem is called, so callers check it before reading the item.
     */
    private ItemBean item;
    private String msg;
    private String sign;

    public ItemBean getItem() {
        return item;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Unlike LuckBagItemBean.ItemListBean, it has no getItemIdInt helper, so converting itemId to
     * a number, and handling empty text, is left to the caller.
     */
    public static class ItemBean {

        private String itemCoin;
        private String itemExist;
        private String itemId;
        private String itemImg;
        private String itemName;
        /**
         * Count of the item as a String, so parse it before doing arithmetic.
         */
        private String itemNum;
        private String itemShowLevel;

        public String getItemCoin() {
            return itemCoin;
        }

        public String getItemExist() {
            return itemExist;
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

        public String getItemNum() {
            return itemNum;
        }

        public String getItemShowLevel() {
            return itemShowLevel;
        }

        public void setItemCoin(String itemCoin) {
            this.itemCoin = itemCoin;
        }

        public void setItemExist(String itemExist) {
            this.itemExist = itemExist;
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

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemShowLevel(String itemShowLevel) {
            this.itemShowLevel = itemShowLevel;
        }
    }
}
