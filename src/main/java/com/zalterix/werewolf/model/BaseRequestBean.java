/*
 * Fills request header values at construction time. It reads userNo and cookie from preferences,
 * defaulting to empty strings, stamps the current time in milliseconds, signs that timestamp, and
 * adds a random verify code and the device udid. Each instance is a snapshot: later changes to
 * preferences do not reach an existing object.
 */
package com.zalterix.werewolf.model;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SecretKeyUtils;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.Random;

@Deprecated
public class BaseRequestBean {

    private String xsc;
    private String xts;
    private String verifycode;
    private String userNo;
    private String cookie;
    private String udid;


    public BaseRequestBean() {
        Random random = new Random();
        double v = random.nextDouble();
        // i falls in 0..89999, so i + 10000 lies in 10000..99999 before channelId is added. For
        // example, v = 0.5 gives i = 45000 and then 55000.
        int i = (int) (v * 90000);
        String verifyCode = AppHelper.toVerifyCode(i + 10000 + BaseApplication.channelId);
        String timeFromDate = System.currentTimeMillis() + "";
        setUserNo(AppHelper.getPrefs().getString("userNo",""));
        setCookie(AppHelper.getPrefs().getString("cookie",""));
        setXts(timeFromDate);

        // xsc is the signature of the exact xts string set just above, so the two must be set from
        // the same value.
        setXsc(SecretKeyUtils.getInstance().sign(timeFromDate));

        setVerifycode(verifyCode);
        setUdid(AppUtils.getAndroidUdid());
    }

    public String getCookie() {
        return this.cookie;
    }

    public String getUdid() {
        return this.udid;
    }

    public String getUserNo() {
        return this.userNo;
    }

    public String getVerifycode() {
        return this.verifycode;
    }

    public String getXsc() {
        return this.xsc;
    }

    public String getXts() {
        return this.xts;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setUdid(String udid) {
        this.udid = udid;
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
