/*
 * Carries the reply to a props purchase as strings (sign, message, activeCoin, diamond and
 * redbagId), with a toString that prints every field.
 */
package com.zalterix.module_union.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 购买道具 响应对象
 */

public class GroupBuyPropsBean {

    private String sign;
    /**
     * Gson fills this from the key message, or from msg when the reply uses that key instead; when
     * writing JSON it uses message.
     */
    @SerializedName(alternate = "msg", value = "message")
    private String message;
    private String activeCoin;
    private String diamond;
    private String redbagId;

    public String getActiveCoin() {
        return activeCoin;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getMessage() {
        return message;
    }

    public String getRedbagId() {
        return redbagId;
    }

    public String getSign() {
        return sign;
    }

    public void setActiveCoin(String activeCoin) {
        this.activeCoin = activeCoin;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'.
        return "GroupBuyPropsBean{" +
                "sign='" + sign + '\'' +
                ", message='" + message + '\'' +
                ", activeCoin='" + activeCoin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", redbagId='" + redbagId + '\'' +
                '}';
    }
}
