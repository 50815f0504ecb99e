package com.zalterix.im.bean;

/**
 * A user's chat bubble as the message list shows it: bubble id ("0" the default), light for
 * dark text, and the text colour (0 none). ImManager also keeps the chat's origin in it.
 */
public class CustomBean {
    private String bubbleId;
    private boolean light;
    private int textColor;

    public CustomBean(String bubbleId, boolean light, int textColor) {
        this.bubbleId = bubbleId;
        this.light = light;
        this.textColor = textColor;
    }

    public String getBubbleId() {
        return bubbleId;
    }

    public boolean isLight() {
        return light;
    }

    public int getTextColor() {
        return textColor;
    }
}
