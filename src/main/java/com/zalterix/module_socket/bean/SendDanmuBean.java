/*
 * Carries a danmaku message as four plain strings. It extends the data-binding BaseObservable, but
 * its setters only store values and raise no property-change notifications.
 */
package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;

public class SendDanmuBean extends BaseObservable {

    /**
     * All four fields start null, and nothing here checks, trims or links them.
     */
    private String msg;
    private String content;
    private String sign;
    private String danmakuId;

    public String getContent() {
        return content;
    }

    public String getDanmakuId() {
        return danmakuId;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDanmakuId(String danmakuId) {
        this.danmakuId = danmakuId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
