/*
 * Holds a mission-list reply: sign and msg status strings, two groupActiveAdd strings, and the
 * UnionMissonBean entries in groupMisson. Each field has a plain getter and setter with no checks.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class UnionMissionListBean {
    private String sign;
    private String msg;
    private String groupActiveAddTimer;


    private String groupActiveAddType;

    public String getGroupActiveAddTimer() {
        return groupActiveAddTimer;
    }

    public void setGroupActiveAddTimer(String groupActiveAddTimer) {
        this.groupActiveAddTimer = groupActiveAddTimer;
    }

    public String getGroupActiveAddType() {
        return groupActiveAddType;
    }

    public void setGroupActiveAddType(String groupActiveAddType) {
        this.groupActiveAddType = groupActiveAddType;
    }

    /**
     * Null until setGroupMisson runs; the getter returns the stored list itself, so callers should
     * handle null, and editing the returned list edits this bean.
     */
    private List<UnionMissonBean> groupMisson;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UnionMissonBean> getGroupMisson() {
        return groupMisson;
    }

    public void setGroupMisson(List<UnionMissonBean> groupMisson) {
        this.groupMisson = groupMisson;
    }
}
