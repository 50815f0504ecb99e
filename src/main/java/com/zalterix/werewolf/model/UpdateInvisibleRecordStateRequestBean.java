/*
 * Adds one string field, state, to the fields BaseRequestBean carries, written through setState.
 */
package com.zalterix.werewolf.model;

/**
 * Body of updateInvisibleRecordState: "1" hides the record.
 */
public class UpdateInvisibleRecordStateRequestBean extends BaseRequestBean {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
