/*
 * Gathers per-request values at construction: the user number and cookie from preferences, a
 * random encrypted verify code, a millisecond timestamp with its signature, and the device id.
 * Each instance takes these once, so a reused instance keeps its original timestamp and code.
 * domain is left null until setDomain is called.
 */
package com.zalterix.lib_common.base;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SecretKeyUtils;

import java.util.Random;

public class RequestParams {

    private String userNo;
    private String cookie;
    private String userId;
    private String verifycode;
    private String domain;
    private String xts;
    private String xsc;
    private String udid;
    public RequestParams() {

        String xts = System.currentTimeMillis() + "";
        // The random part is (int)(nextDouble() * 90000) + 10000, which ranges from 10000 to
        // 99999; a draw of 0.5 gives 45000 + 10000 = 55000, which is then combined with channelId
        // before RSA encryption to Base64.
        String verify = AppUtils.rsaEncryptToBase64((int) (new Random().nextDouble() * 90000.0) + 10000 + BaseApplication.channelId);
        setUserNo(AppUtils.getPrefs().getString("userNo", ""));
        setCookie(AppUtils.getPrefs().getString("cookie", ""));
        // userId reads the same "userNo" preference as userNo, so both start with the same value.
        setUserId(AppUtils.getPrefs().getString("userNo", ""));
        setVerifycode(verify);
        setXts(xts + "");
        // The signature is computed over the same xts string stored just above, so the two stay
        // paired only if they are set together.
        setXsc(SecretKeyUtils.getInstance().sign(xts));
        setUdid(AppUtils.getAndroidUdid());
    }

    public String getCookie() {
        return cookie;
    }

    public String getDomain() {
        return domain;
    }

    public String getUdid() {
        return udid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public String getXsc() {
        return xsc;
    }

    public String getXts() {
        return xts;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setXsc(String xsc) {
        this.xsc = xsc;
    }

    public void setXts(String xts) {
        this.xts = xts;
    }
}
