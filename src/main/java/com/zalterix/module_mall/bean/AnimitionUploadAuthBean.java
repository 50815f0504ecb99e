/*
 * Holds an upload-permission reply: a ban flag with its toast text, a duration, a message, a sign
 * and a list of priced prop entries. Every value, numbers included, is stored as a String and
 * passes through the accessors unchanged.
 */
package com.zalterix.module_mall.bean;

import java.util.List;

public class AnimitionUploadAuthBean {

    /**
     * This is a String, not a boolean, and nothing here converts it, so any ban check has to
     * compare its text.
     */
    private String authBan;
    private String authBanToast;
    /**
     * Kept apart from each PropsArrBean's own duration; nothing here links or compares the two.
     */
    private String duration;
    private String msg;
    private List<PropsArrBean> propsArr;
    private String sign;

    public String getAuthBan() {
        return authBan;
    }

    public void setAuthBan(String authBan) {
        this.authBan = authBan;
    }

    public String getAuthBanToast() {
        return authBanToast;
    }

    public void setAuthBanToast(String authBanToast) {
        this.authBanToast = authBanToast;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PropsArrBean> getPropsArr() {
        return propsArr;
    }

    public void setPropsArr(List<PropsArrBean> propsArr) {
        this.propsArr = propsArr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class PropsArrBean {

        private String duration;
        private String id;
        /**
         * This is text, not a number: compared as strings, "10" sorts before "9", so parse it
         * before any numeric comparison or sum.
         */
        private String price;
        private String propNo;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPropNo() {
            return propNo;
        }

        public void setPropNo(String propNo) {
            this.propNo = propNo;
        }
    }
}
