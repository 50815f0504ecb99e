/*
 * Plain holder for one pair member's display data: avatar type, frame, head icon, nickname, user
 * number, frame note, light flag, noble number and sex, read and written through getters and
 * setters with no logic or checks.
 */
package com.zalterix.werewolf.model;

public class CpArr {

    /**
     * The only int field; every other value, including isLight and nobleNo, is kept as a String
     * and stays null when it is absent.
     */
    private int avatarType;
    private String frame;
    private String headicon;
    private String nickname;
    private String userNo;
    private String frameNote;
    /**
     * A string, not a boolean, so callers compare its text instead of testing truth.
     */
    private String isLight;
    private String nobleNo;
    private String sex;

    public int getAvatarType() {
        return avatarType;
    }

    public String getFrame() {
        return frame;
    }

    public String getFrameNote() {
        return frameNote;
    }

    public String getHeadicon() {
        return headicon;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getSex() {
        return sex;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setFrameNote(String frameNote) {
        this.frameNote = frameNote;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
