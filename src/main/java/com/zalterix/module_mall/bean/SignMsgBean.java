/*
 * Message payload with text, head icon, reward, sign, url, device and record ids, a letter id, an
 * int apnsState and a nested content holder; every field is set and read through plain accessors
 * with no checks.
 */
package com.zalterix.module_mall.bean;

public class SignMsgBean {

    private String msg;
    private String headicon;
    private String canonRewardNew;
    /**
     * Stays null until setData runs, so getData().getContent() throws NullPointerException on an
     * instance whose data was never set.
     */
    private DataBean data;
    private String sign;
    private String url;
    private String udid;
    private String recordNo;
    private String letterId;
    /**
     * Primitive int, so an unset value reads as 0, while the String fields read as null.
     */
    private int apnsState;

    public String getMsg() {
        return msg;
    }

    public String getHeadicon() {
        return headicon;
    }

    public String getCanonRewardNew() {
        return canonRewardNew;
    }

    public DataBean getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }

    public String getUrl() {
        return url;
    }

    public String getUdid() {
        return udid;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getLetterId() {
        return letterId;
    }

    public int getApnsState() {
        return apnsState;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public void setCanonRewardNew(String canonRewardNew) {
        this.canonRewardNew = canonRewardNew;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public void setApnsState(int apnsState) {
        this.apnsState = apnsState;
    }

    /**
     * Static nested holder for a single content string, so it can be created without an outer
     * SignMsgBean instance.
     */
    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
