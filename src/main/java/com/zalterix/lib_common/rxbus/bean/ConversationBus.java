package com.zalterix.lib_common.rxbus.bean;

/**
 * Unread-chat state for the rooms' message dot; type "1" clears the dot.
 */
public class ConversationBus {

    private String type;

    public ConversationBus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
