package com.zalterix.werewolf.model;

/**
 * Posted on RxBus to open the share window (type "pop").
 */
public class SharePopWindowBus {

    private String type;

    public SharePopWindowBus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
