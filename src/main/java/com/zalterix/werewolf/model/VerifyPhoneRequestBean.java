/*
 * Carries an area, a phone number and a verification code. The constructor fills the code, while
 * area and phone number stay null until set.
 */
package com.zalterix.werewolf.model;

import com.pribenia.core.BaseApplication;
import com.zalterix.werewolf.utils.AppHelper;

import java.security.SecureRandom;

public class VerifyPhoneRequestBean {

    private String area;
    private String phoneNum;
    private String verifycode;

    public VerifyPhoneRequestBean() {
        // nextDouble is in [0,1), so the random part runs from 10000 to 99999 (0.5 gives 45000 +
        // 10000 = 55000) before BaseApplication.channelId is combined with it and the result
        // passes through AppHelper.minBufferSize.
        setVerifycode(AppHelper.minBufferSize((int) (new SecureRandom().nextDouble() * 90000) + 10000 + BaseApplication.channelId));//随机5位数
    }

    public String getArea() {
        return area;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }
}
