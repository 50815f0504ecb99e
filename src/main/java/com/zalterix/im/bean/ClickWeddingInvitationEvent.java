/*
 * Immutable event built once with all five values of the tapped invitation card; receivers read
 * them through getters and cannot change them afterwards.
 */
package com.zalterix.im.bean;

import io.rong.imlib.model.Message;

/**
 * RxBus event: a wedding invitation card in the chat was tapped.
 */
public class ClickWeddingInvitationEvent {
    private final String invitationRecordId;
    private final String invitationId;
    /**
     * Uses the Rong IM message direction, so receivers can tell whether the tapped card was in a
     * sent or a received message.
     */
    private final Message.MessageDirection messageDirection;
    private final String weddingId;
    /**
     * The constructor stores all five references as given without checks, so any of them may be
     * null.
     */
    private final String uuid;

    public ClickWeddingInvitationEvent(String invitationRecordId, String invitationId,
                                       Message.MessageDirection messageDirection, String weddingId, String uuid) {
        this.invitationRecordId = invitationRecordId;
        this.invitationId = invitationId;
        this.messageDirection = messageDirection;
        this.weddingId = weddingId;
        this.uuid = uuid;
    }

    public String getInvitationRecordId() {
        return invitationRecordId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public String getUuid() {
        return uuid;
    }
}
