/*
 * Password-setting request that holds a user number, cookie, int type, code, and old and new
 * password. It has no getters or setters, so the constructor alone fixes every value.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 密码设置请求
 */

public class SetPwdReqBean {
    /**
     * Five of the six arguments are Strings, so mixing up their order, for example swapping the
     * old and new password, still compiles.
     */
    public SetPwdReqBean(String userNo, String cookie, int type, String code, String oldPassword, String newPassword) {
        this.userNo = userNo;
        this.cookie = cookie;
        this.type = type;
        this.code = code;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    private int type;
    private String userNo;
    private String cookie;
    private String code;
    private String oldPassword;
    private String newPassword;
}
