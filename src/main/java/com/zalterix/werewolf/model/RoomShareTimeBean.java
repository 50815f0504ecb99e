package com.zalterix.werewolf.model;

/**
 * Body of getRoomShareTimes: the room shared.
 */
public class RoomShareTimeBean extends BaseRequestBean {

    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
