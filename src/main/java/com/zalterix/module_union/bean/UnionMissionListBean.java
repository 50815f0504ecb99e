/*
 * Holds the mission data as plain fields: four strings plus the list of UnionMissonBean entries,
 * with no binding notifications and no derived values.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class UnionMissionListBean {

    private String groupActiveAddTimer;
    private String groupActiveAddType;
    private String msg;
    private String sign;
    private List<UnionMissonBean> groupMisson;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns the stored list itself rather than a copy, and null until setGroupMisson assigns
     * one.
     */
    public List<UnionMissonBean> getGroupMisson() {
        return groupMisson;
    }

    public void setGroupMisson(List<UnionMissonBean> groupMisson) {
        this.groupMisson = groupMisson;
    }

    public UnionMissionListBean() {
    }
}
