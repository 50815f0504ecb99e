/*
 * Pairs an access token string with a DouyinExtraData record; both start null and are set
 * independently.
 */
package com.zalterix.werewolf.model.douyin;

/**
 * UserInfo in {@link DouyinUserInfoResult}
 */
public class DouyinUserInfo {
    private String accessToken;
    private DouyinExtraData extraData;

    public DouyinExtraData getExtraData() {
        return extraData;
    }

    /**
     * The accessor pair is named token, while the field is accessToken.
     */
    public String getToken() {
        return accessToken;
    }

    public void setExtraData(DouyinExtraData extraData) {
        this.extraData = extraData;
    }

    public void setToken(String token) {
        accessToken = token;
    }
}
