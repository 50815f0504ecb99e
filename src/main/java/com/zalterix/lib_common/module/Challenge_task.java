/*
 * Holds a task entry's id, text, counts, level, role, category and image as strings. Gson fills it
 * from JSON, or a caller builds it from an image and text. The count getter turns a missing value
 * into "0".
 */
package com.zalterix.lib_common.module;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Challenge_task {
    private String missionId;
    /**
     * Gson fills this from the JSON key "content", or from "itemName" when that key appears
     * instead.
     */
    @SerializedName(alternate = "itemName", value = "content")
    private String content;
    private String exp;

    public String getStust() {
        return stust;
    }

    public void setStust(String stust) {
        this.stust = stust;
    }

    private String stust;
    private String sum;
    private String itemDesc;
    private String level;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private String role;

    /**
     * Returns "0" for a null or empty count, so callers can show or parse it without a null check;
     * the stored field itself is left unchanged.
     */
    public String getNum() {
        if (TextUtils.isEmpty(num)){
            return "0";
        }
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    private String num;
    private String category;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    private String img;

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Sets only the image and text; every other field stays null until its setter runs, while
     * getNum still reads "0".
     */
    public Challenge_task(String img, String content) {
        this.img = img;
        this.content = content;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
