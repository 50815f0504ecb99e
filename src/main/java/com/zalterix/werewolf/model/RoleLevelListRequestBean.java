/*
 * Builds the request for a user's full growth list. It holds four strings: the target userNo
 * passed in, and the caller's own userNo, cookie and verify code, which the constructor fills in.
 */
package com.zalterix.werewolf.model;

import com.pribenia.core.BaseApplication;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.Random;

/**
 * 全部成长列表:
 */

public class RoleLevelListRequestBean {

    private String selfUserNo;
    private String userNo;
    private String cookie;
    private String verifycode;

    public RoleLevelListRequestBean(String userNo) {
        this.userNo = userNo;
        // nextDouble is in [0, 1), so this lies in [10000, 100000) and the int cast gives 10000 to
        // 99999. For example, 0.5 becomes 0.5 * 90000 + 10000 = 55000.
        double random = new Random().nextDouble() * 90000 + 10000;
        // The truncated random number is combined with BaseApplication.channelId, and the result
        // is RSA-encrypted and Base64-encoded by AppHelper.
        this.verifycode = AppHelper.rsaEncryptToBase64((int) random + BaseApplication.channelId);
        // Both values come from the shared prefs and fall back to "" when the key is absent, so a
        // caller who is not logged in sends empty strings, not null.
        setSelfUserNo(AppHelper.getPrefs().getString("userNo", ""));
        setCookie(AppHelper.getPrefs().getString("cookie", ""));
        setVerifycode(verifycode);
    }

    public String getCookie() {
        return cookie;
    }

    public String getSelfUserNo() {
        return selfUserNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setSelfUserNo(String selfUserNo) {
        this.selfUserNo = selfUserNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }
}
