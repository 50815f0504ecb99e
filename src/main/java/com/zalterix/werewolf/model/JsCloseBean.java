package com.zalterix.werewolf.model;

/**
 * Posted on RxBus to close or refresh the web pages; type tells what happened.
 */
public class JsCloseBean {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
