/*
 * Pairs a user number with a speaking flag. Both are set at construction and can be changed
 * through setters.
 */
package com.zalterix.module_socket.bean;

public class SpeakStateBean {
    private String userNo;
    private boolean speakState;

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as speakState.
     */
    public boolean isSpeakState() {
        return speakState;
    }

    public void setSpeakState(boolean speakState) {
        this.speakState = speakState;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public SpeakStateBean(String userNo, boolean speakState) {
        this.userNo = userNo;
        this.speakState = speakState;
    }
}
