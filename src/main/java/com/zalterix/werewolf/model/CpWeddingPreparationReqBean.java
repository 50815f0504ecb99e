/*
 * Request body: the constructor stores the user number and cookie through BaseRequestBean's
 * setters and keeps cpId in a public field.
 */
package com.zalterix.werewolf.model;

public class CpWeddingPreparationReqBean extends BaseRequestBean{

    public String cpId;

    public CpWeddingPreparationReqBean(String userNo, String cookie, String cpId) {
        setUserNo(userNo);
        setCookie(cookie);
        this.cpId = cpId;
    }
}
