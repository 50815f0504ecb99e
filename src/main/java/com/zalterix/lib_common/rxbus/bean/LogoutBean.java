/*
 * Holds an optional isSeason string: the no-argument constructor leaves it null, and the other
 * sets it directly.
 */
package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 退出登录
 *
 */
public class LogoutBean {
    private String isSeason;

    public LogoutBean() {
    }

    public String getIsSeason() {
        return isSeason;
    }

    public void setIsSeason(String isSeason) {
        this.isSeason = isSeason;
    }

    public LogoutBean(String isSeason) {
        this.isSeason = isSeason;
    }
}
