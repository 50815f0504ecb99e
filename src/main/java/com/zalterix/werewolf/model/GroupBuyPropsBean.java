/*
 * Holds five string fields as plain data for Gson to fill, with one field accepting two JSON key
 * names and toString printing all five.
 */
package com.zalterix.werewolf.model;

import com.google.gson.annotations.SerializedName;

public class GroupBuyPropsBean {

    private String sign;
    /**
     * Gson fills this field from a JSON key named either message or msg, and writes it back out
     * under message when serialising.
     */
    @SerializedName(value = "message",alternate = "msg")
    private String message;
    /**
     * activeCoin and diamond are kept as raw strings, so any numeric use needs parsing by the
     * caller.
     */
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
        return "GroupBuyPropsBean{" +
                "sign='" + sign + '\'' +
                ", message='" + message + '\'' +
                ", activeCoin='" + activeCoin + '\'' +
                ", diamond='" + diamond + '\'' +
                ", redbagId='" + redbagId + '\'' +
                '}';
    }
}
