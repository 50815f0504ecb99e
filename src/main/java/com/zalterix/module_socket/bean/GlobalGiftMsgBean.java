/*
 * Observable model of a server-wide gift message. Lombok @Getter and @Setter generate accessors
 * only where no hand-written method exists. The hand-written setters for userId, uNickname,
 * giftNo, giftName, room and server call notifyPropertyChanged, so bound views refresh. code,
 * nobleBadge, nobleLevel and groupName get plain Lombok accessors that notify nothing.
 */
package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_socket.BR;

import lombok.Getter;
import lombok.Setter;
import com.google.gson.annotations.SerializedName;

@Setter
@Getter
public class GlobalGiftMsgBean extends BaseObservable {
    private int code;
    private String userId;

    /**
     * Gson reads the JSON key "nickname" into this field.
     */
    @SerializedName(value = "nickname")
    private String uNickname;

    private int giftNo;
    private String giftName;
    private String room;
    private String server;
    private boolean nobleBadge;
    private int nobleLevel;
    private String groupName;


    @Bindable
    public String getUserId() {
        return userId;
    }

    @Bindable
    public String getUNickname() {
        return uNickname;
    }

    @Bindable
    public int getGiftNo() {
        return giftNo;
    }

    @Bindable
    public String getGiftName() {
        return giftName;
    }

    @Bindable
    public String getRoom() {
        return room;
    }

    @Bindable
    public String getServer() {
        return server;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    public void setUNickname(String uNickname) {
        this.uNickname = uNickname;
        notifyPropertyChanged(BR.uNickname);
    }

    public void setGiftNo(int giftNo) {
        this.giftNo = giftNo;
        notifyPropertyChanged(BR.giftNo);
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
        notifyPropertyChanged(BR.giftName);
    }

    public void setRoom(String room) {
        this.room = room;
        notifyPropertyChanged(BR.room);
    }

    public void setServer(String server) {
        this.server = server;
        notifyPropertyChanged(BR.server);
    }

}
