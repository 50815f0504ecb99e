/*
 * Adds string fields for a channel id, an intercept value, a wechat key, meta info, a udid and a
 * type on top of BaseRequestBean, each with plain accessors and no checks.
 */
package com.zalterix.werewolf.model;

public class VerifyRequestBean extends BaseRequestBean {
    private String channelId;
    private String intercept;
    private String wechatkey;
    private String metaInfo;
    private String udid;
    private String type;

    public VerifyRequestBean() {
    }

    public String getChannelId() {
        return channelId;
    }

    public String getIntercept() {
        return intercept;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public String getType() {
        return type;
    }

    /**
     * Overrides the base getter so the value comes from this class's own udid field.
     */
    @Override
    public String getUdid() {
        return udid;
    }

    public String getWechatkey() {
        return wechatkey;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIntercept(String intercept) {
        this.intercept = intercept;
    }

    public void setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Paired with getUdid: both use this class's field, so a value set through either type is read
     * back the same way.
     */
    @Override
    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setWechatkey(String wechatkey) {
        this.wechatkey = wechatkey;
    }
}
