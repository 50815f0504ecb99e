/*
 * Request parameters for opening a wedding bag; adds a user id and a wedding id, both as strings,
 * to the fields inherited from RequestParams.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class WeddingBagOpenRequestBean extends RequestParams{

    private String uid;
    private String weddingId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }
}
