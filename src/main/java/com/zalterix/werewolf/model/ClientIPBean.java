/*
 * Holds a sign string and a clientIP string, stored and returned as given with no checking of the
 * address format.
 */
package com.zalterix.werewolf.model;

public class ClientIPBean {

    private String sign;
    private String clientIP;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }
}
