/*
 * Holds two strings, canonRoleState and sign, for the red-dot state of the role growth hall list.
 * Both are read and written through plain accessors and stay null until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 角色成长大厅列表小红点状体的数据实体类
 */

public class RoleRedBean {
    private String canonRoleState;

    public String getCanonRoleState() {
        return canonRoleState;
    }

    public String getSign() {
        return sign;
    }

    public void setCanonRoleState(String canonRoleState) {
        this.canonRoleState = canonRoleState;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    private String sign;
}
