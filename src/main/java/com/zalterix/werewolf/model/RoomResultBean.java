/*
 * Result of the open-room call: a message, room name and password, a password flag, and two int
 * fields, fi and sign. The int fields read 0 and pwdFlag reads false until set, so an unset result
 * cannot be told apart from one that carried zero or false.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 开房接口解析
 */

public class RoomResultBean {
    private int fi;
    private String msg;
    private String name;
    private String pwd;
    private boolean pwdFlag;
    private int sign;

    public int getFi() {
        return fi;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public int getSign() {
        return sign;
    }

    /**
     * The boolean getter follows the "is" prefix rule, so the property name stays pwdFlag.
     */
    public boolean isPwdFlag() {
        return pwdFlag;
    }

    public void setFi(int fi) {
        this.fi = fi;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setPwdFlag(boolean pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
