/*
 * Plain holder for data about a send to another user: frame, frameNote, friendName, headicon,
 * isLight, nobleNo, price, sex and toUserId strings plus an int haveLetter. There is no
 * constructor logic, validation or conversion; the getters return exactly what the setters stored,
 * so price and isLight stay as text and any numeric or flag reading of them is left to the caller.
 */
package com.zalterix.werewolf.model;

public class CPSendBean {
    private String frame;
    private String frameNote;
    private String friendName;
    /**
     * The only int field; it is 0 when never set, while every String field here starts as null.
     */
    private int haveLetter;
    private String headicon;
    private String isLight;
    private String nobleNo;
    private String price;
    private String sex;
    private String toUserId;

    public String getFrame() {
        return frame;
    }

    public String getFrameNote() {
        return frameNote;
    }

    public String getFriendName() {
        return friendName;
    }

    public int getHaveLetter() {
        return haveLetter;
    }

    public String getHeadicon() {
        return headicon;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getPrice() {
        return price;
    }

    public String getSex() {
        return sex;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setFrameNote(String frameNote) {
        this.frameNote = frameNote;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setHaveLetter(int haveLetter) {
        this.haveLetter = haveLetter;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
