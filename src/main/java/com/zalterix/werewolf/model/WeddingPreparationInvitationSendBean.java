/*
 * Request holder with two constructors that fill different sets of fields: the first stores
 * invitation text, the second stores invitationType and channel instead. Both start by passing
 * cookie and user number to inherited setters.
 */
package com.zalterix.werewolf.model;

public class WeddingPreparationInvitationSendBean extends BaseRequestBean {

    private int cpId;
    private int weddingId;
    private String invText;
    private int type;
    private String targetId;

    private String invitationType;
    private String channel;

    public WeddingPreparationInvitationSendBean(String userNo, String cookie, int cpId, int weddingId, String invText, int type, String targetId) {
        setCookie(cookie);
        setUserNo(userNo);
        this.cpId = cpId;
        this.weddingId = weddingId;
        this.invText = invText;
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * Leaves invText null, while the first constructor leaves invitationType and channel null, so
     * each instance carries only one of the two shapes.
     */
    public WeddingPreparationInvitationSendBean(String userNo, String cookie, int cpId, int weddingId, int type, String targetId, String invitationType, String channel) {
        setCookie(cookie);
        setUserNo(userNo);
        this.cpId = cpId;
        this.weddingId = weddingId;
        this.type = type;
        this.targetId = targetId;
        this.invitationType = invitationType;
        this.channel = channel;
    }
}
