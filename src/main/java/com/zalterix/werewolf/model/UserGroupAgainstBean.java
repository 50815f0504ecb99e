/*
 * Plain holder of four strings, msg, sign, sql and win, each with a getter and a setter; it
 * extends no base class, and each value is stored and returned as given, null until set.
 */
package com.zalterix.werewolf.model;

public class UserGroupAgainstBean {

    private String msg;
    private String sign;
    private String sql;
    private String win;

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public String getSql() {
        return sql;
    }

    public String getWin() {
        return win;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public void setWin(String win) {
        this.win = win;
    }
}
