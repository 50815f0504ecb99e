/*
 * Adds two string request fields, a message and a props number, on top of those inherited from
 * RequestParams. Both start null and are stored unchecked.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class SendWorldRedBagReq extends RequestParams {

    private String msg;
    private String propsNo;

    public String getMsg() {
        return msg;
    }

    public String getPropsNo() {
        return propsNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPropsNo(String propsNo) {
        this.propsNo = propsNo;
    }
}
