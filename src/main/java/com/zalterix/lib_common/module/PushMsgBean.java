/*
 * Holds the fields of a pushed message: a target id, conversation and message type codes, and a
 * sender name. Game, union and room fields are set one by one through setters. Only targetId,
 * conversationType, megaType and senderName cross a Parcel. writeToParcel and the Parcel
 * constructor handle those four in that same order, so every other field comes back null after
 * unparceling.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsgBean implements Parcelable {

    private String targetId;
    private int conversationType;
    private String unionId;
    private String unionType;

    private String gameId;
    private String gameType;
    private String serverId;
    private String action;
    private String roomNo;
    private String roomPwd;

    private String senderName;


    private int megaType;

    public PushMsgBean() {

    }

    /**
     * CREATOR builds instances through this. Any change to the reads here must be mirrored at the
     * same position in writeToParcel, or later reads pick up the wrong values.
     */
    protected PushMsgBean(Parcel in) {
        targetId = in.readString();
        conversationType = in.readInt();
        megaType = in.readInt();
        senderName = in.readString();
    }

    public static final Creator<PushMsgBean> CREATOR = new Creator<PushMsgBean>() {
        @Override
        public PushMsgBean createFromParcel(Parcel in) {
            return new PushMsgBean(in);
        }

        @Override
        public PushMsgBean[] newArray(int size) {
            return new PushMsgBean[size];
        }
    };

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }


    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUnionType(String unionType) {
        this.unionType = unionType;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    public void setMegaType(int megaType) {
        this.megaType = megaType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionType() {
        return unionType;
    }

    public String getServerId() {
        return serverId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getConversationType() {
        return conversationType;
    }



    public String getAction() {
        return action;
    }

    public String getGameType() {
        return gameType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomPwd() {
        return roomPwd;
    }


    public int getMegaType() {
        return megaType;
    }

    public String getSenderName() {
        return senderName;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four values in the order the Parcel constructor reads them. gameId, roomNo,
        // roomPwd and the other setter-only values are not written, so they are dropped when the
        // bean crosses a Parcel.
        dest.writeString(targetId);

        // -1 is written as -1 and any other value as itself, so the reader gets conversationType
        // back unchanged.
        dest.writeInt(conversationType == -1 ? -1 : conversationType);

        dest.writeInt(megaType);

        dest.writeString(senderName);

    }
}
