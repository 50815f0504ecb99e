/*
 * Holds a reply made of a sign string and two lists of items, one named for out-of-date entries
 * and one for sold-out entries. Each item is an ArrayBean, which also implements
 * SpecialLotteryResultDiafrg.ResultItem, so it can be used wherever a ResultItem is expected. The
 * class only stores and returns values.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.module_frame.dialog.SpecialLotteryResultDiafrg;

import java.util.List;

public class FairFeedbackBean {

    private List<ArrayBean> outDateArray;
    private String sign;
    private List<ArrayBean> soldOutArray;

    public List<ArrayBean> getOutDateArray() {
        return outDateArray;
    }

    public String getSign() {
        return sign;
    }

    public List<ArrayBean> getSoldOutArray() {
        return soldOutArray;
    }

    public void setOutDateArray(List<ArrayBean> outDateArray) {
        this.outDateArray = outDateArray;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSoldOutArray(List<ArrayBean> soldOutArray) {
        this.soldOutArray = soldOutArray;
    }

    /**
     * Most fields are strings even where they hold numbers, and getLevel converts the relevant one
     * on demand.
     */
    public static class ArrayBean implements SpecialLotteryResultDiafrg.ResultItem {
        private String frameLevel;

        public String getFrameLevel() {
            return frameLevel;
        }

        public String getGemBag() {
            return gemBag;
        }

        @Override
        public String getImg() {
            return img;
        }

        @Override
        public int getItemCateId() {
            return itemCateId;
        }

        @Override
        public String getItemType() {
            return itemType;
        }

        @Override
        public int getLevel() {
            // Picks the level field by itemType: "1" parses frameLevel, "2" parses
            // miningFrameLevel, and anything else, including null, returns -1. Example: itemType
            // "2" with miningFrameLevel "4" returns 4. Integer.parseInt throws
            // NumberFormatException if the chosen field is null or not a number.
            if ("1".equals(itemType))
                return Integer.parseInt(frameLevel);
            else if ("2".equals(itemType))
                return Integer.parseInt(miningFrameLevel);
            else return -1;
        }

        public String getMiningFrameLevel() {
            return miningFrameLevel;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getNum() {
            return num;
        }

        /**
         * type is a separate field from itemType, and only itemType affects getLevel.
         */
        public String getType() {
            return type;
        }

        public void setFrameLevel(String frameLevel) {
            this.frameLevel = frameLevel;
        }

        public void setGemBag(String gemBag) {
            this.gemBag = gemBag;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setMiningFrameLevel(String miningFrameLevel) {
            this.miningFrameLevel = miningFrameLevel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }

        private String gemBag;

        private String img;

        private int itemCateId;

        private String itemType;

        private String miningFrameLevel;
        // 名称
        private String name;

        private int num;

        private String type;


    }


}
