/*
 * Holds a client IP, a sign, a message and two lists of DoMainBean entries, one for push URLs and
 * one for play URLs. Every field is a plain property with no logic.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class TestAddressBean {

    private String clientIP;
    private String sign;
    private String message;
    private List<DoMainBean> pushURL;

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DoMainBean> getPushURL() {
        return pushURL;
    }

    public void setPushURL(List<DoMainBean> pushURL) {
        this.pushURL = pushURL;
    }

    public List<DoMainBean> getPlayURL() {
        return playURL;
    }

    public void setPlayURL(List<DoMainBean> playURL) {
        this.playURL = playURL;
    }

    /**
     * Declared after its accessors; field order does not change behaviour.
     */
    private List<DoMainBean> playURL;


}
