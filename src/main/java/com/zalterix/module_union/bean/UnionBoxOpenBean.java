/*
 * Models the reply to opening a box. Beyond what BaseBean holds, it carries a result with a guess
 * coin amount and a list of items received. Each item has a count, name, dictionary id and image,
 * all stored as strings.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UnionBoxOpenBean extends BaseBean {
    /**
     * A non-static inner class, so creating one in code needs an enclosing UnionBoxOpenBean
     * instance.
     */
    public class ItemList {
        /**
         * The count arrives as text, so callers parse it before doing arithmetic.
         */
        private String num;

        private String itemName;

        private String itemDicId;

        private String itemImg;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

    }

    public class Result {
        private String guessCoinNum;
        private List<ItemList> itemList;


        public String getGuessCoinNum() {
            return guessCoinNum;
        }

        public void setGuessCoinNum(String guessCoinNum) {
            this.guessCoinNum = guessCoinNum;
        }

        public List<ItemList> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemList> itemList) {
            this.itemList = itemList;
        }

    }
    /**
     * The result stays null when the response carries none, so check it before reading the item
     * list.
     */
    private Result result;
    public Result getResult() {
        return result;
    }
    public void setResult(Result result) {
        this.result = result;
    }
}
