/*
 * Holds the fields of one sign message as strings. These include msg, url, letterId, sign,
 * recordNo and headicon. It also holds a nested DataBean whose only value is a content string. The
 * class has no base class and no parceling. Getters and setters store and return values without
 * checks.
 */
package com.zalterix.module_season.bean;

public class SignMsgBean {

    private String msg;
    private String canonRewardNew;
    private String url;
    private String letterId;
    private String sign;
    private String recordNo;
    /**
     * Nested holder for the message's content. It can be null, so check it before calling
     * getContent on it.
     */
    private DataBean data;
    private String headicon;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCanonRewardNew() {
        return canonRewardNew;
    }

    public void setCanonRewardNew(String canonRewardNew) {
        this.canonRewardNew = canonRewardNew;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLetterId() {
        return letterId;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    /**
     * Holds only a content string. It is static, so it can be created without a SignMsgBean
     * instance.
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
