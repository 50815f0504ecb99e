/*
 * Result of setting an animation: a message string and an int sign, which reads 0 until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 设置动画
 */

public class SetAnimationBean {
    private String msg;
    private int sign;

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

}
