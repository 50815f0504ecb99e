/*
 * Holds one access token, fixed at construction, with no getter or setter.
 */
package com.zalterix.werewolf.model;

public class GetMobileNoReqBean {

    private String accessToken;

    public GetMobileNoReqBean(String accessToken) {
        this.accessToken = accessToken;
    }
}
