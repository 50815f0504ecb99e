/*
 * Holds login input, with credentials, a cookie, device details, a channel id and several further
 * strings, all as plain strings that stay null until set. It has no logic and only stores and
 * returns values.
 */
package com.zalterix.werewolf.model;

public class LoginJson {
    /**
     * DeviceName, Model and SystemVersion are capitalized, unlike the other fields, so name-based
     * mapping uses these exact spellings.
     */
    private String DeviceName;
    private String Model;
    private String SystemVersion;
    private String bvrs;
    private String channelId;
    private String cookie;
    /**
     * Kept as a string rather than a boolean, so callers choose the text that stands for each
     * state.
     */
    private String isSimulator;
    private String loginName;
    private String loginPwd;
    private String type;
    private String udid;
    private String xsc;
    private String xts;

    public String getBvrs() {
        return this.bvrs;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getCookie() {
        return this.cookie;
    }

    public String getDeviceName() {
        return this.DeviceName;
    }

    public String getIsSimulator() {
        return this.isSimulator;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getLoginPwd() {
        return this.loginPwd;
    }

    public String getModel() {
        return this.Model;
    }

    public String getSystemVersion() {
        return this.SystemVersion;
    }

    public String getType() {
        return this.type;
    }

    public String getUdid() {
        return this.udid;
    }

    public String getXsc() {
        return this.xsc;
    }

    public String getXts() {
        return this.xts;
    }

    public void setBvrs(String bvrs) {
        this.bvrs = bvrs;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public void setIsSimulator(String isSimulator) {
        this.isSimulator = isSimulator;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public void setSystemVersion(String SystemVersion) {
        this.SystemVersion = SystemVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setXsc(String xsc) {
        this.xsc = xsc;
    }

    public void setXts(String xts) {
        this.xts = xts;
    }
}
