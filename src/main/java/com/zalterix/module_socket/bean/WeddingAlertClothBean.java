/*
 * Carries a single DataBean on top of whatever BaseBean provides. The DataBean holds a list of
 * ClothingDTOListBean entries, and each entry describes one item through int ids, name strings, a
 * picture string and int-coded flags. Every method only reads or writes one field, with no
 * validation or conversion.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class WeddingAlertClothBean extends BaseBean {



    /**
     * data is null until setData is called, so callers must check getData() before reaching into
     * clothingDTOList.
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
         * The list is kept by reference: setClothingDTOList stores the caller's list and the
         * getter returns that same object, so a change made through either side is visible to
         * both.
         */
        private List<ClothingDTOListBean> clothingDTOList;

        public List<ClothingDTOListBean> getClothingDTOList() {
            return clothingDTOList;
        }

        public void setClothingDTOList(List<ClothingDTOListBean> clothingDTOList) {
            this.clothingDTOList = clothingDTOList;
        }

        public static class ClothingDTOListBean {

            private String buyDescribe;
            private String cateName;
            /**
             * clothSex, isDefault, isLimited and isTimeLimit are plain ints, not booleans or
             * enums. The bean accepts any value, and an entry that never had them set reports 0.
             */
            private int clothSex;
            private int clothingCateId;
            private int clothingId;
            /**
             * coinNum is a String while the ids are ints. An amount such as "120" must be parsed
             * by the caller, and a missing amount stays null rather than 0.
             */
            private String coinNum;
            private int isDefault;
            private int isLimited;
            private int isTimeLimit;
            private int itemCateId;
            private int itemDicId;
            private String name;
            /**
             * pic and name are stored unchanged; nothing here checks that pic is non-empty before
             * a view uses it.
             */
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
