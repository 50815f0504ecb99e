/*
 * Holds a room number, a password, a game id, a game type, a server id and a type, and can pass
 * between Android components as a Parcelable. Only roomNo and password are written to and read
 * from a Parcel, in that order, so a rebuilt instance has the other four fields null.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WXMessage implements Parcelable{

    private String roomNo;
    private String password;
    private String gameId;
    private String gameType;
    private String serverId;
    private String type;

    /**
     * This is the only constructor, so outside this package and its subclasses, instances come
     * from CREATOR.
     */
    protected WXMessage(Parcel in) {
        roomNo = in.readString();
        password = in.readString();
    }

    public static final Creator<WXMessage> CREATOR = new Creator<WXMessage>() {
        @Override
        public WXMessage createFromParcel(Parcel in) {
            return new WXMessage(in);
        }

        @Override
        public WXMessage[] newArray(int size) {
            return new WXMessage[size];
        }
    };

    public String getGameId() {
        return gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public String getPassword() {
        return password;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getServerId() {
        return serverId;
    }

    public String getType() {
        return type;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes roomNo then password to match the reads in the Parcel constructor; any field added to
     * parceling must take the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomNo);
        dest.writeString(password);
    }
}
