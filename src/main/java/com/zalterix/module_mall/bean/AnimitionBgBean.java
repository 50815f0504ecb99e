/*
 * Holds a payload of strings (background, date path, mac, message, badge and sign) plus a list of
 * user entries. Each entry adds light, nickname, noble and sex strings to what BaseUserInfoBean
 * carries. The accessors only store and return values; nothing is checked or derived, and every
 * field reads null until it is set.
 */
package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseUserInfoBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AnimitionBgBean {

    private String bg;
    private String datePath;
    private String mac;
    private String msg;
    /**
     * Gson reads and writes this field under the JSON key badge, so the accessors are named for
     * police while the key on the wire stays badge.
     */
    @SerializedName("badge")
    private String police;
    private String sign;
    /**
     * Null until set, because no empty list is created here, so callers must check it before
     * iterating.
     */
    private List<UserArrBean> userArr;

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getDatePath() {
        return datePath;
    }

    public void setDatePath(String datePath) {
        this.datePath = datePath;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UserArrBean> getUserArr() {
        return userArr;
    }

    public void setUserArr(List<UserArrBean> userArr) {
        this.userArr = userArr;
    }

    /**
     * One entry of userArr. isLight is kept as a String, so this class fixes no true or false
     * values for it.
     */
    public static class UserArrBean extends BaseUserInfoBean{

        private String isLight;
        private String nickname;
        private String nobleNo;
        private String sex;



        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

    }

    public String getPolice() {
        return police;
    }

    public void setPolice(String police) {
        this.police = police;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
