/*
 * Holds one response made of an int status flag, a message string and a list of items, where each
 * item carries an image, a count and a name as plain strings; the fields are filled through
 * setters and read back through getters with no checks or defaults.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class ConveneObtainGiftBean {

    private int sign;
    private String msg;
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public static class ItemListBean {

        private String img;
        /**
         * The count is kept as text, so a caller must parse it before doing arithmetic, and a
         * missing value stays null.
         */
        private String num;
        private String name;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
