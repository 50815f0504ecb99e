/*
 * Wraps a task-list response: a CpTaskListBean in data, plus a message and an int sign.
 */
package com.zalterix.werewolf.model;

/**
 * 任务列表
 */
public class CpMissionResDto {

    private CpTaskListBean data;
    private String msg;
    /**
     * An int here, while several other beans in this package carry sign as a String. It stays 0
     * when unset.
     */
    private int sign;

    public CpTaskListBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public void setData(CpTaskListBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

}
