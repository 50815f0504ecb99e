/*
 * Holds the result of buying a lucky red packet as five strings. Gson fills message from either of
 * two keys, and toString prints every field.
 */
package com.zalterix.module_mall.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 类描述:拼手气红包实体类
 */
public class GroupBuyPropsBean {

    /**
     * sign : 80217
     * message : 购买成功
     * activeCoin : 100
     * diamond : 655100
     * redbagId : 2699
     */

    private String sign;
    /**
     * Gson fills this field from either the "message" or the "msg" key. If both keys appear, the
     * one later in the JSON wins, and serialization writes "message".
     */
    @SerializedName(value = "message",alternate = "msg")
    private String message;
    /**
     * activeCoin and diamond are strings, so callers must parse them before doing arithmetic, for
     * example the sample values 100 and 655100.
     */
    private String activeCoin;
    private String diamond;
    private String redbagId;

    public String getSign() {
        return sign;
    }

    public String getMessage() {
        return message;
    }

    public String getActiveCoin() {
        return activeCoin;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getRedbagId() {
        return redbagId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setActiveCoin(String activeCoin) {
        this.activeCoin = activeCoin;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside quotes, for example sign='null'.
        return "GroupBuyPropsBean{" +
                "sign='" + sign + '\'' +
                ", message='" + message + '\'' +
                ", activeCoin='" + activeCoin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", redbagId='" + redbagId + '\'' +
                '}';
    }
}
