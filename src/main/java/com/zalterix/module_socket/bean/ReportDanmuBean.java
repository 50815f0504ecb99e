/*
 * Carries a danmaku report's danmakuId, msg, content and sign as strings. Although it extends
 * BaseObservable, no setter calls notifyPropertyChanged, so views bound to it don't refresh on
 * set.
 */
package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;

public class ReportDanmuBean extends BaseObservable {
    private String danmakuId;
    private String msg;
    private String content;
    private String sign;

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
