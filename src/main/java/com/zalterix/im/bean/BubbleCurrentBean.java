/*
 * Carries the bubble in use as an id, a text-brightness flag and a text colour, with a getter and
 * setter for each; when a field is absent bubble_id stays null, light false and textColor 0.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * 当前使用气泡; also the JSON a sent message carries in its extra.
 */
public class BubbleCurrentBean extends BaseBean {
    private String bubble_id;
    private boolean light;
    private int textColor;

    public String getBubble_id() {
        return bubble_id;
    }

    public void setBubble_id(String bubble_id) {
        this.bubble_id = bubble_id;
    }

    public boolean isLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
