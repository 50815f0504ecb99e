/*
 * Wraps a list of clothing entries in a nested DataBean on top of BaseBean. Callers reach an entry
 * through getData() and then getClothingDTOList(), and either level may be null if never set. Each
 * ClothingDTOListBean holds ids, a category name, a sex code, three limit-related ints, a coin
 * count kept as a string, a name, a picture and a purchase description, all with plain accessors.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class WeddingAlertClothBean extends BaseBean {

    /**
     * Stays null until setData is called, because nothing here creates a DataBean by default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The list reference is stored and returned as is, so changes made through either side
         * show in the other.
         */
        private List<ClothingDTOListBean> clothingDTOList;

        public List<ClothingDTOListBean> getClothingDTOList() {
            return clothingDTOList;
        }

        public void setClothingDTOList(List<ClothingDTOListBean> clothingDTOList) {
            this.clothingDTOList = clothingDTOList;
        }

        /**
         * One clothing item; nothing here ties clothingCateId to cateName or itemCateId to
         * itemDicId, so keeping them consistent is up to the caller.
         */
        public static class ClothingDTOListBean {

            private String buyDescribe;
            private String cateName;
            /**
             * The int fields default to 0 when never set, so a 0 cannot be told apart from an
             * absent value.
             */
            private int clothSex;
            private int clothingCateId;
            private int clothingId;
            /**
             * coinNum is a String while the ids are ints, so any arithmetic on it needs the caller
             * to parse it first.
             */
            private String coinNum;
            /**
             * isDefault, isLimited and isTimeLimit are ints, not booleans, and this class puts no
             * range on them.
             */
            private int isDefault;
            private int isLimited;
            private int isTimeLimit;
            private int itemCateId;
            private int itemDicId;
            private String name;
            private String pic;

            public String getBuyDescribe() {
                return buyDescribe;
            }

            public void setBuyDescribe(String buyDescribe) {
                this.buyDescribe = buyDescribe;
            }

            public String getCateName() {
                return cateName;
            }

            public void setCateName(String cateName) {
                this.cateName = cateName;
            }

            public int getClothSex() {
                return clothSex;
            }

            public void setClothSex(int clothSex) {
                this.clothSex = clothSex;
            }

            public int getClothingCateId() {
                return clothingCateId;
            }

            public void setClothingCateId(int clothingCateId) {
                this.clothingCateId = clothingCateId;
            }

            public int getClothingId() {
                return clothingId;
            }

            public void setClothingId(int clothingId) {
                this.clothingId = clothingId;
            }

            public String getCoinNum() {
                return coinNum;
            }

            public void setCoinNum(String coinNum) {
                this.coinNum = coinNum;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public int getIsLimited() {
                return isLimited;
            }

            public void setIsLimited(int isLimited) {
                this.isLimited = isLimited;
            }

            public int getIsTimeLimit() {
                return isTimeLimit;
            }

            public void setIsTimeLimit(int isTimeLimit) {
                this.isTimeLimit = isTimeLimit;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }


}
