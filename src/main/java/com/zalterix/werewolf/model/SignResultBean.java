package com.zalterix.werewolf.model;

/**
 * A sign/result answer (notice state, friend requests and messages). The same answer is read in
 * module_socket, whose bean this one is.
 */
public class SignResultBean extends com.zalterix.module_socket.bean.SignResultBean {

    public SignResultBean(String sign, String result) {
        super(sign, result);
    }
}
