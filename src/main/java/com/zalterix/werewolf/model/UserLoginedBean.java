/*
 * Holds the account fields of the login reply and its result text. Every field has a getter and a
 * setter, so the bean can be filled by hand as well as read from the reply.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of login.php: the account that logged in, or the reason in result when sign is not "1".
 */
public class UserLoginedBean extends BaseBean {

    /**
     * AppHelper.isLoggedIn treats any non-empty stored "userNo" preference as a logged-in user.
     */
    private String userNo;
    private String userName;
    private String headicon;
    /**
     * The account's session string; AppHelper.fillRequestCommon copies the stored "cookie" and
     * "userNo" preferences into later request bodies.
     */
    private String cookie;
    private String result;
    private String isReg;
    private String sdkOpenId;
    private String ageType;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getIsReg() {
        return isReg;
    }

    public void setIsReg(String isReg) {
        this.isReg = isReg;
    }

    public String getSdkOpenId() {
        return sdkOpenId;
    }

    public void setSdkOpenId(String sdkOpenId) {
        this.sdkOpenId = sdkOpenId;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }
}
