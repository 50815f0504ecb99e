/*
 * Holds five String values (diamondCall, freeCall, price, message and sign) with plain getters and
 * setters. Nothing is parsed, so price and the call fields stay as text, and callers must convert
 * them before any arithmetic, where a null or non-numeric value fails.
 */
package com.zalterix.module_union.bean;

public class CallInfoBean {

    private String diamondCall;
    private String message;
    private String price;
    private String freeCall;
    private String sign;

    public String getDiamondCall() {
        return diamondCall;
    }

    public String getFreeCall() {
        return freeCall;
    }

    public String getMessage() {
        return message;
    }

    public String getPrice() {
        return price;
    }

    public String getSign() {
        return sign;
    }

    public void setDiamondCall(String diamondCall) {
        this.diamondCall = diamondCall;
    }

    public void setFreeCall(String freeCall) {
        this.freeCall = freeCall;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
