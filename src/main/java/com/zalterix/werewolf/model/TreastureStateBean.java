/*
 * Holds a status reply of five strings (sign, message, boxNum, diamond and now), each with a plain
 * getter and setter and no checks or parsing. Counts such as boxNum and diamond stay text, so
 * callers convert them.
 */
package com.zalterix.werewolf.model;

public class TreastureStateBean {

    private String boxNum;
    private String diamond;
    private String message;
    private String now;
    private String sign;

    public String getBoxNum() {
        return boxNum;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getMessage() {
        return message;
    }

    public String getNow() {
        return now;
    }

    public String getSign() {
        return sign;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
