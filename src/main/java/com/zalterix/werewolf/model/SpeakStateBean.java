/*
 * Pairs a user number with that user's speaking flag; both values are set in the constructor and
 * can be changed later.
 */
package com.zalterix.werewolf.model;

public class SpeakStateBean {
   private String userNo;
   private boolean speakState;

    public SpeakStateBean(String userNo, boolean speakState) {
        this.userNo = userNo;
        this.speakState = speakState;
    }

    public String getUserNo() {
        return userNo;
    }

    public boolean isSpeakState() {
        return speakState;
    }

    public void setSpeakState(boolean speakState) {
        this.speakState = speakState;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
