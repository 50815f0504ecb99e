/*
 * Parcelable holder for chat data: name, friendUserNo, isCp, cpLevel and bubble_id as strings plus
 * a bubbleTextColor int. writeToParcel and the protected Parcel constructor move the six fields in
 * one fixed order, and CREATOR lets Android rebuild instances and arrays from a Parcel.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBean implements Parcelable{
    private String name;
    private String friendUserNo;
    private String isCp;
    private String cpLevel;
    private String bubble_id;
    private int bubbleTextColor;

    public ChatBean() {
    }

    public int getBubbleTextColor() {
        return bubbleTextColor;
    }

    public String getBubble_id() {
        return bubble_id;
    }

    public String getCpLevel() {
        return cpLevel;
    }

    public String getFriendUserNo() {
        return friendUserNo;
    }

    public String getIsCp() {
        return isCp;
    }

    public String getName() {
        return name;
    }

    public void setBubbleTextColor(int bubbleTextColor) {
        this.bubbleTextColor = bubbleTextColor;
    }

    public void setBubble_id(String bubble_id) {
        this.bubble_id = bubble_id;
    }

    public void setCpLevel(String cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setFriendUserNo(String friendUserNo) {
        this.friendUserNo = friendUserNo;
    }

    public void setIsCp(String isCp) {
        this.isCp = isCp;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them, five strings and
        // then the int; a new field has to be added at the same position in both places.
        dest.writeString(this.name);
        dest.writeString(this.friendUserNo);
        dest.writeString(this.isCp);
        dest.writeString(this.cpLevel);
        dest.writeString(this.bubble_id);
        dest.writeInt(this.bubbleTextColor);
    }

    /**
     * readString returns null for a string that was written as null, so unset string fields come
     * back as null after the round trip.
     */
    protected ChatBean(Parcel in) {
        this.name = in.readString();
        this.friendUserNo = in.readString();
        this.isCp = in.readString();
        this.cpLevel = in.readString();
        this.bubble_id = in.readString();
        this.bubbleTextColor = in.readInt();
    }

    public static final Parcelable.Creator<ChatBean> CREATOR = new Parcelable.Creator<ChatBean>() {
        @Override
        public ChatBean createFromParcel(Parcel source) {
            return new ChatBean(source);
        }

        @Override
        public ChatBean[] newArray(int size) {
            return new ChatBean[size];
        }
    };
}
