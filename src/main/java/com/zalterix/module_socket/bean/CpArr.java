/*
 * Holds display data for one user, entirely as Strings: frame and frame note, head icon, light
 * flag, nickname, noble number, sex and user number. Each field has a plain getter and setter with
 * no parsing.
 */
package com.zalterix.module_socket.bean;

public class CpArr {
   private String frameNote;
   private String frame;
   private String headicon;
   /**
    * isLight is a String rather than a boolean, so callers must compare its text.
    */
   private String isLight;
   private String nickname;
   private String nobleNo;
   /**
    * sex is also a String, and no value set is enforced here.
    */
   private String sex;
   private String userNo;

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
