/*
 * Share reward result, holding two strings, result and sign, through plain accessors. Both stay
 * null until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 分享奖励结果
 */

public class ShareRewardBean {
    private String result;
    private String sign;

    public String getResult() {
        return result;
    }

    public String getSign() {
        return sign;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
