/*
 * Builds a request through BaseRequestBean's setUserNo and setCookie, plus either an invitation id
 * with a uuid or a wedding id, depending on which constructor is used. The fields the chosen
 * constructor skips keep 0 or null.
 */
package com.zalterix.werewolf.model;

public class GetInvitationInfoReqBean extends BaseRequestBean {


    public int invitationId;
    private int weddingId;

    public String uuid;

    public GetInvitationInfoReqBean(String userNo, String cookie, int invitationId,String uuid) {
        setUserNo(userNo);
        setCookie(cookie);
        this.invitationId = invitationId;
        this.uuid = uuid;
    }
    public GetInvitationInfoReqBean(String userNo, String cookie, int weddingId) {
        setUserNo(userNo);
        setCookie(cookie);
        this.weddingId = weddingId;
    }
}
