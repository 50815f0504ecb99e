/*
 * Mutable holder for a type string, a background string, a color int and an isCp int, all filled
 * only through setters; a new instance has null strings and zero ints.
 */
package com.zalterix.lib_common.rxbus.bean;

public class ChangeBgOrBubbleBean {
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    private String bg;

    private String type;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    private int color;

    public int getIsCp() {
        return isCp;
    }

    public void setIsCp(int isCp) {
        this.isCp = isCp;
    }

    private int isCp;
}
