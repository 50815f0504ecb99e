package com.zalterix.werewolf.model;

/**
 * The wedding letter: its animation and its text.
 */
public class CpWeddingLetterEntity {

    private String animation;
    private String context;

    public String getAnimation() {
        return animation;
    }

    public String getContext() {
        return context;
    }
}
