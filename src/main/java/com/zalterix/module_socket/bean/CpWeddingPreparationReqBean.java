/*
 * A request that adds a cpId to the RequestParams base, whose userNo and cookie are set through
 * inherited setters.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class CpWeddingPreparationReqBean extends RequestParams {

    /**
     * A public String field, so it can be read or changed directly after construction.
     */
    public String cpId;

    public CpWeddingPreparationReqBean(String userNo, String cookie, String cpId) {
        setUserNo(userNo);
        setCookie(cookie);
        this.cpId = cpId;
    }

}
