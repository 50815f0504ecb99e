/*
 * Carries the fields of a global message send as five plain strings, each with a getter and setter
 * and no checks. Any field that is never set stays null.
 */
package com.zalterix.module_mall.bean;

/**
 * 类描述:发送全局消息
 */
public class GloBalSendMessage {

    private String sign;
    /**
     * msg and message are separate fields, and nothing here copies one into the other.
     */
    private String msg;
    private String message;
    private String accountNum;
    private String propsNum;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getPropsNum() {
        return propsNum;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setPropsNum(String propsNum) {
        this.propsNum = propsNum;
    }
}
