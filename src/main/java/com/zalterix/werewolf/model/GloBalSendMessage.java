/*
 * Carries msg, sign, accountNum, propsNum and message, all as strings, with plain accessors and no
 * logic.
 */
package com.zalterix.werewolf.model;

public class GloBalSendMessage {

    /**
     * msg : 1级守护 1级防御 1级箭矢
     * sign : 1051
     * accountNum : 1256300
     * propsNum : 1232
     */

    private String msg;
    /**
     * accountNum and propsNum are counts kept as text and must be parsed before arithmetic.
     */
    private String sign;
    private String accountNum;
    private String propsNum;
    /**
     * message is not in the field note and is separate from msg; each is set on its own.
     */
    private String message;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getPropsNum() {
        return propsNum;
    }

    public void setPropsNum(String propsNum) {
        this.propsNum = propsNum;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
