/*
 * Holds a lucky-bag listing as plain String fields: coin and stick counts, a limit-active value, a
 * msg and sign, and a list of ItemListBean entries. Each entry is a prize with ids, image, name,
 * coin value and a min and max count. The only logic is getItemIdInt, which turns the String
 * itemId into an int for callers that need a number.
 */
package com.zalterix.module_union.bean;

import android.text.TextUtils;

import java.util.List;

public class LuckBagItemBean {

    /**
     * Counts are Strings, so arithmetic on them needs parsing by the caller.
     */
    private String coinNum;
    private String limitActive;
    private String msg;
    private String sign;
    private String stickNum;
    /**
     * Null until set. getItemList returns the same reference.
     */
    private List<ItemListBean> itemList;

    public String getCoinNum() {
        return coinNum;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getLimitActive() {
        return limitActive;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public String getStickNum() {
        return stickNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setLimitActive(String limitActive) {
        this.limitActive = limitActive;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStickNum(String stickNum) {
        this.stickNum = stickNum;
    }

    public static class ItemListBean {

        private String itemCateId;
        private String itemCoin;
        private String itemDesc;
        private String itemExist;
        private String itemId;
        private String itemImg;
        /**
         * itemMinNum and itemMaxNum are kept as independent strings, and no relation between them
         * is enforced here.
         */
        private String itemMaxNum;
        private String itemMinNum;
        private String itemName;
        private String itemShowLevel;
        private String itemType;

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemCoin() {
            return itemCoin;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemExist() {
            return itemExist;
        }

        public String getItemId() {
            return itemId;
        }

        /**
         * Returns 0 when itemId is null or empty, since TextUtils.isEmpty covers both cases.
         * Otherwise Integer.parseInt decides, so "42" gives 42 and "-3" gives -3. A value with
         * spaces or letters, or outside the int range, such as " 42" or "9999999999", throws
         * NumberFormatException to the caller. A real id of 0 and a missing id both come back as
         * 0.
         */
        public int getItemIdInt() {
            if (TextUtils.isEmpty(itemId)) {
                return 0;
            }
            return Integer.parseInt(itemId);
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemMaxNum() {
            return itemMaxNum;
        }

        public String getItemMinNum() {
            return itemMinNum;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemShowLevel() {
            return itemShowLevel;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemCoin(String itemCoin) {
            this.itemCoin = itemCoin;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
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

        public void setItemMaxNum(String itemMaxNum) {
            this.itemMaxNum = itemMaxNum;
        }

        public void setItemMinNum(String itemMinNum) {
            this.itemMinNum = itemMinNum;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemShowLevel(String itemShowLevel) {
            this.itemShowLevel = itemShowLevel;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }
    }
}
