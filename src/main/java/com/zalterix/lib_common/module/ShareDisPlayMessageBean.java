/*
 * Carries the strings that describe a share or invitation message, such as its action text, jump
 * target, web address and invitation and wedding identifiers. It is a plain holder whose only
 * logic is one getter that turns null into an empty string. Every field starts null until a setter
 * fills it, and the class is not Parcelable, so it cannot be put into a Parcel the way the other
 * beans here can.
 */
package com.zalterix.lib_common.module;

import android.text.TextUtils;

public class ShareDisPlayMessageBean {
    private String actionTxt;
    private String type;
    private String canonType;
    private String jumpType;
    private String webUrl;
    private String title;
    private String desc;

    private String invitationType;
    private String myInvitationType;
    private String limite;
    private String friendUserNo;
    private String invitationId;
    private String clothType;
    private String gameId;
    private String weddingInvRecordId;
    private String sex;
    private String uuid;
    private String weddingId;

    private String cpId;

    /**
     * These two accessors read and write the achieveId field declared just below them.
     */
    public String getAchieveId() {
        return achieveId;
    }

    public void setAchieveId(String achieveId) {
        this.achieveId = achieveId;
    }

    private String achieveId;


    public String getActionTxt() {
        return actionTxt;
    }

    public String getCanonType() {
        return canonType;
    }

    public String getClothType() {
        return clothType;
    }

    public String getCpId() {
        return cpId;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns an empty string when friendUserNo is null or empty, so callers can use the result
     * without a null check. For example, a null field gives "" here while getFriendUserNo gives
     * null.
     */
    public String getFreindUserNo() {
        if(TextUtils.isEmpty(friendUserNo)){
            return "";
        }
        return friendUserNo;
    }

    /**
     * Returns the stored value as is, which can be null.
     */
    public String getFriendUserNo() {
        return friendUserNo;
    }

    /**
     * The getter is spelled getGameid while the setter is setGameId; both use the single gameId
     * field.
     */
    public String getGameid() {
        return gameId;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String getInvitationType() {
        return invitationType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getLimite() {
        return limite;
    }

    public String getMyInvitationType() {
        return myInvitationType;
    }

    public String getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public String getWeddingInvRecordId() {
        return weddingInvRecordId;
    }

    public void setActionTxt(String actionTxt) {
        this.actionTxt = actionTxt;
    }

    public void setCanonType(String canonType) {
        this.canonType = canonType;
    }

    public void setClothType(String clothType) {
        this.clothType = clothType;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Writes the same field as setFriendUserNo, so whichever of the two runs last decides the
     * value.
     */
    public void setFreindUserNo(String freindUserNo) {
        this.friendUserNo = freindUserNo;
    }

    public void setFriendUserNo(String friendUserNo) {
        this.friendUserNo = friendUserNo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setInvitationType(String invitationType) {
        this.invitationType = invitationType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setLimite(String limite) {
        this.limite = limite;
    }

    public void setMyInvitationType(String myInvitationType) {
        this.myInvitationType = myInvitationType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public void setWeddingInvRecordId(String weddingInvRecordId) {
        this.weddingInvRecordId = weddingInvRecordId;
    }
}
