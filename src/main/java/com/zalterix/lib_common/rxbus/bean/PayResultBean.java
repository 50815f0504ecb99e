/*
 * Pairs a sign string with a message; the constructor sets both together.
 */
package com.zalterix.lib_common.rxbus.bean;

public class PayResultBean   {

    private String sign;
    private String msg;

    public PayResultBean(String sing,String msg) {

        this.sign=sing;
        this.msg=msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMsg() {
        // Wraps the stored text, so msg "ok" yields {msg:ok}, and a null msg yields {msg:null}.
        return String.format("{msg:%s}", msg);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
