/*
 * Holds five String values: accountNum, propsNum, sign, and two separate text fields, message and
 * msg. The two text fields are stored independently, so callers must read the one that the data
 * actually fills. No value is parsed.
 */
package com.zalterix.module_union.bean;

public class GloBalSendMessage {
    private String accountNum;
    private String message ;
    private String msg ;
    private String propsNum ;
    private String sign;

    public String getAccountNum() {
        return accountNum;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getPropsNum() {
        return propsNum;
    }

    public String getSign() {
        return sign;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPropsNum(String propsNum) {
        this.propsNum = propsNum;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
