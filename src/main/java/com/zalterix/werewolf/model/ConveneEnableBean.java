/*
 * Holds a msg string, a unionID string and an int sign; sign is 0 when never set, and no accessor
 * validates or converts any value.
 */
package com.zalterix.werewolf.model;

public class ConveneEnableBean {

    private String msg;
    private String unionID;
    private int sign;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUnionID() {
        return unionID;
    }

    public void setUnionID(String unionID) {
        this.unionID = unionID;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
