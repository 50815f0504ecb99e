package com.zalterix.im.bean;

/**
 * RxBus event: a CP invitation letter was tapped; sender 0 when this user sent it, 1 received.
 */
public class CpStatusBus {
    private final String letterId;
    private final int sender;

    public CpStatusBus(String letterId, int sender) {
        this.letterId = letterId;
        this.sender = sender;
    }

    public String getLetterId() {
        return letterId;
    }

    public int getSender() {
        return sender;
    }
}
