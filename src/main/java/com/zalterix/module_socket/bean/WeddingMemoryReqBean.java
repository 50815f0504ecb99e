/*
 * Request parameters for wedding memories, built in one step: the constructor fills the inherited
 * user number and cookie, plus cpId and weddingId.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class WeddingMemoryReqBean extends RequestParams {
    public String cpId;
    public int weddingId;

    public WeddingMemoryReqBean(String userNo, String cookie, String cpId, int weddingId) {
        setUserNo(userNo);
        setCookie(cookie);
        this.cpId  = cpId;
        this.weddingId  = weddingId;
    }
}
