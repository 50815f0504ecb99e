/*
 * Request built in one step: user number and cookie go to inherited setters, while cpId and
 * weddingId go to public fields.
 */
package com.zalterix.werewolf.model;

public class WeddingMemoryReqBean extends BaseRequestBean {
    public String cpId;

    public int weddingId;

    public WeddingMemoryReqBean(String userNo, String cookie, String cpId, int weddingId) {
        setUserNo(userNo);
        setCookie(cookie);
        this.cpId = cpId;
        this.weddingId = weddingId;
    }
}
