/*
 * Holds a price and a status sign, both as strings, through plain getters and setters.
 */
package com.zalterix.werewolf.model;

public class CpChangeSexPriceBean {

    private String price;
    private String sign;

    public String getPrice() {
        return price;
    }

    public String getSign() {
        return sign;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
