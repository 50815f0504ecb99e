/*
 * Carries one barrage message on top of the inherited user info: its type, chat-box background,
 * text, colour, text type, time and sender name. Every field is a plain value with a getter and
 * setter, and none of them is checked or converted.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseUserInfoBean;

public class BarrageBean extends BaseUserInfoBean {

    private String barrageType;//弹幕类型
    /**
     * This is stored as a raw int, and its meaning is left to the code that displays it.
     */
    private int chatBg;//聊天框背景
    private String content;//弹幕内容
    private int textColor;//文字颜色
    /**
     * The text type is kept as a String with no fixed set of values in this class.
     */
    private String textType;
    /**
     * The time is held as a String, and this class never parses it.
     */
    private String time;//时间
    private String userName;//弹幕用户名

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
