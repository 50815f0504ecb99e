/*
 * Carries a clothUrl string with an isJump flag; the only constructor takes the clothUrl, and
 * isJump stays false until setJump is called.
 */
package com.zalterix.werewolf.model;

public class ChangeClothBean {

    private boolean isJump;

    private String  clothUrl;

    public String getClothUrl() {
        return clothUrl;
    }

    public boolean isJump() {
        return isJump;
    }

    public void setClothUrl(String clothUrl) {
        this.clothUrl = clothUrl;
    }

    public void setJump(boolean jump) {
        isJump = jump;
    }

    public ChangeClothBean(String clothUrl) {
        this.clothUrl = clothUrl;
    }
}
