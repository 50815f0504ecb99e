package com.zalterix.werewolf.model;

/**
 * Request for a horn (world, friend, room or officer channel) message list: recordId is the
 * newest record already shown.
 */
public class WorldHornInfoBean extends BaseRequestBean {
    private String recordId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
