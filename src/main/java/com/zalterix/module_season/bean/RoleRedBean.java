/*
 * Holds two string values, canonRoleState and sign, with plain getters and setters. It has no base
 * class and no parceling.
 */
package com.zalterix.module_season.bean;

public class RoleRedBean {

    private String canonRoleState;
    private String sign;

    public String getCanonRoleState() {
        return canonRoleState;
    }

    public void setCanonRoleState(String canonRoleState) {
        this.canonRoleState = canonRoleState;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
