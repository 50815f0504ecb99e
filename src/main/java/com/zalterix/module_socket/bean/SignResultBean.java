/*
 * Carries a sign and result pair, plus an optional friend number that can be set afterwards.
 */
package com.zalterix.module_socket.bean;

public class SignResultBean {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String result;

    public String getFriendNo() {
        return friendNo;
    }

    public void setFriendNo(String friendNo) {
        this.friendNo = friendNo;
    }

    private String friendNo;

    /**
     * This is the only constructor and it requires sign and result, so there is no no-arg form.
     * friendNo stays null until setFriendNo is called.
     */
    public SignResultBean(String sign, String result) {
        this.sign = sign;
        this.result = result;
    }
}
