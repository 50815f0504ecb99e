/*
 * Holds seven display strings for one room entry; each getter and setter stores or returns its
 * value unchanged, with no validation and no default other than null.
 */
package com.zalterix.werewolf.model;

public class WorldChannelRoomBean {

    private String avatar;

    private String frame;

    /**
     * nobleNo and isLight are Strings, not numbers or booleans, so callers parse or compare them
     * as text; WeekRankUnionBean keeps the same pair the same way.
     */
    private String nobleNo;

    private String isLight;

    /**
     * Stored as given, with no trimming and no length limit.
     */
    private String roomDesc;

    private String stereotypeName;

    private String stereotypeRegion;

    public String getAvatar() {
        return avatar;
    }

    public String getFrame() {
        return frame;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public String getStereotypeName() {
        return stereotypeName;
    }

    public String getStereotypeRegion() {
        return stereotypeRegion;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public void setStereotypeName(String stereotypeName) {
        this.stereotypeName = stereotypeName;
    }

    public void setStereotypeRegion(String stereotypeRegion) {
        this.stereotypeRegion = stereotypeRegion;
    }
}
