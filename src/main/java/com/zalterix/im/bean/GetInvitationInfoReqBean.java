/*
 * Request body with an int invitation id and a String CP id, both public and set by the
 * constructor.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.RequestParams;

/**
 * Body of the wedding invitation lookup.
 */
public class GetInvitationInfoReqBean extends RequestParams {
    public int invitationId;

    public String cpId;

    public GetInvitationInfoReqBean(int invitationId, String cpId) {
        this.invitationId = invitationId;
        this.cpId = cpId;
    }
}
