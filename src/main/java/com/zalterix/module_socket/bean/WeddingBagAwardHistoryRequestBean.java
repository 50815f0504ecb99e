package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

/**
 * Asks for the wedding red bag awards and their history of the user uid.
 */
public class WeddingBagAwardHistoryRequestBean extends RequestParams {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
