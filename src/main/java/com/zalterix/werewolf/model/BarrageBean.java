/*
 * Describes one barrage message (its content, type, text style, colour, background, time and a
 * userName) on top of the user fields inherited from BaseUserInfoBean. The accessors only store
 * and return values.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseUserInfoBean;

public class BarrageBean extends BaseUserInfoBean{

    private String barrageType;
    /**
     * chatBg and textColor are ints and read 0 when never set, while the string fields read null.
     * Code that chooses a colour must decide by its own rule whether 0 is a real value or means
     * unset.
     */
    private int chatBg;
    private String content;
    private int textColor;
    private String textType;
    private String time;
    private String userName;

    public String getBarrageType() {
        return barrageType;
    }

    public int getChatBg() {
        return chatBg;
    }

    public String getContent() {
        return content;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTextType() {
        return textType;
    }

    public String getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public void setBarrageType(String barrageType) {
        this.barrageType = barrageType;
    }

    public void setChatBg(int chatBg) {
        this.chatBg = chatBg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
