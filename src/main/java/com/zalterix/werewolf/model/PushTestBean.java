package com.zalterix.werewolf.model;

/**
 * Result of the network check: state "0" no check needed, "1" passed, "2" failed; the message
 * shown and the check's flags.
 */
public class PushTestBean {

    private String state;
    private String msg;
    private int flags;

    public PushTestBean(String state, String msg, int flags) {
        this.state = state;
        this.msg = msg;
        this.flags = flags;
    }
}
