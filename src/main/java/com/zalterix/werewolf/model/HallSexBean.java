/*
 * Holds one boolean flag, isSexGuide, through plain accessors; it is false until set.
 */
package com.zalterix.werewolf.model;

public class HallSexBean {

    public boolean isSexGuide() {
        return isSexGuide;
    }

    public void setSexGuide(boolean sexGuide) {
        isSexGuide = sexGuide;
    }

    private boolean isSexGuide;


}
