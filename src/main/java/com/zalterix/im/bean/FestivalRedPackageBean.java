/*
 * Holds the result of opening a lucky bag under data, with the won item's name, image URL and
 * amount.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 福袋打开结果: the item won.
 */
public class FestivalRedPackageBean extends BaseBean {
    /**
     * Null when no data object is present, so read it with a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String item_name;
        private String imgUrl;
        /**
         * The amount is a String, so arithmetic needs parsing first and must handle null or
         * non-numeric text.
         */
        private String item_num;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }
    }
}
