package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the register request: the new player's number, or the reason in result.
 */
public class UserRegisterBean extends BaseBean {

    private String userNo;
    private String result;

    public String getUserNo() {
        return userNo;
    }

    public String getResult() {
        return result;
    }
}
