/*
 * Mutable holder for a gem's avatarframeImg, level, name and purity, with no logic beyond getters
 * and setters.
 */
package com.zalterix.lib_common.module;

public class GemBean {
    private String avatarframeImg;

    private int level;

    private String name;

    /**
     * Kept as a String, not a number; nothing here parses or checks it, and level starts at 0.
     */
    private String purity;

    public void setAvatarframeImg(String avatarframeImg){
        this.avatarframeImg = avatarframeImg;
    }
    public String getAvatarframeImg(){
        return this.avatarframeImg;
    }
    public void setLevel(int level){
        this.level = level;
    }
    public int getLevel(){
        return this.level;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
    public void setPurity(String purity){
        this.purity = purity;
    }
    public String getPurity(){
        return this.purity;
    }
}
