/*
 * Builds request parameters from a user number and cookie plus either an invitation id with a uuid
 * or a wedding id.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class GetInvitationInfoReqBean extends RequestParams{

    public int invitationId;

    public String uuid;

    private int weddingId;

    public GetInvitationInfoReqBean(String userNo, String cookie, int invitationId, String uuid){
        setUserNo(userNo);
        setCookie(cookie);
        this.invitationId = invitationId;
        this.uuid = uuid;
    }

    /**
     * Leaves invitationId at 0 and uuid null, while the four-argument constructor leaves weddingId
     * at 0, so which fields are filled tells the two forms apart.
     */
    public GetInvitationInfoReqBean(String userNo, String cookie, int weddingId){
        setUserNo(userNo);
        setCookie(cookie);
        this.weddingId = weddingId;
    }
}
