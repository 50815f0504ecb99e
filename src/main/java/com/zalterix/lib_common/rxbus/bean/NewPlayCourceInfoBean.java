/*
 * Built from either a roleMissionState int or a socketStr string. Each constructor sets only its
 * own field, so the other stays 0 or null until its setter is called.
 */
package com.zalterix.lib_common.rxbus.bean;

public class NewPlayCourceInfoBean {

    private int  roleMissionState;

    public NewPlayCourceInfoBean(int roleMissionState) {
        this.roleMissionState = roleMissionState;
    }

    public int getRoleMissionState() {
        return roleMissionState;
    }

    public void setRoleMissionState(int roleMissionState) {
        this.roleMissionState = roleMissionState;
    }

    public String getSocketStr() {
        return socketStr;
    }

    public void setSocketStr(String socketStr) {
        this.socketStr = socketStr;
    }

    private String socketStr;

    public NewPlayCourceInfoBean(String socketStr) {
        this.socketStr = socketStr;
    }
}
