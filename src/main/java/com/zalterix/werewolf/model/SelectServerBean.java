package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of selectServer.php. The client also makes one with only a sign (and result) to pass a
 * local outcome to the screens' observers: "999990" network error, "999991" resources needed,
 * "80000" real-name check cancelled, "99"/"999" back to login.
 */
public class SelectServerBean extends BaseBean {

    private String result;
    private String cookie;
    private String isNew;
    private String serverType;
    private String sex;
    private String newChangeSex;
    private String releaseTime;
    private String releaseToast;
    private String releaseToastStr;

    public SelectServerBean() {
    }

    public SelectServerBean(String sign) {
        setSign(sign);
    }

    public SelectServerBean(String sign, String result) {
        setSign(sign);
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCookie() {
        return cookie;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getServerType() {
        return serverType;
    }

    public String getSex() {
        return sex;
    }

    public String getNewChangeSex() {
        return newChangeSex;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseToast() {
        return releaseToast;
    }

    public String getReleaseToastStr() {
        return releaseToastStr;
    }
}
