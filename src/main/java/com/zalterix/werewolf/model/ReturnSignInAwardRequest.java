/*
 * Request body for claiming a return sign-in award: the day number and the list of award items for
 * that day. ReturnSignInInfoRepository.returnSignInAward sends it. It extends RequestParams, so
 * any fields that base class carries travel with it.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.RequestParams;

import java.util.List;

public class ReturnSignInAwardRequest extends RequestParams {

    private int dayNum;
    private List<AwardItem> returnSignAwardList;


    public int getDayNum() {
        return dayNum;
    }

    public List<AwardItem> getReturnSignAwardList() {
        return returnSignAwardList;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setReturnSignAwardList(List<AwardItem> returnSignAwardList) {
        this.returnSignAwardList = returnSignAwardList;
    }

    /**
     * One award entry in the claim, identifying the item by dictionary id and item id and giving
     * its quantity and the item user table name.
     */
    public static class AwardItem {

        private int id;
        private int itemDicId;
        private int itemId;
        private int itemNum;
        private String itemUserTable;

        public int getId() {
            return id;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemUserTable() {
            return itemUserTable;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemUserTable(String itemUserTable) {
            this.itemUserTable = itemUserTable;
        }
    }
}
