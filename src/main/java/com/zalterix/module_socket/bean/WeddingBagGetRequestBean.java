/*
 * Adds a single String, weddingId, to RequestParams; it stays null until setWeddingId is called.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class WeddingBagGetRequestBean extends RequestParams {

    private String weddingId;

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }
}
