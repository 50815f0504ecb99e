/*
 * Describes one collected item with a level, avatar-frame images and id, a creation time, a name
 * and ownership flags. Two getters rewrite their fields as a side effect. getCreateTime cuts
 * createTime to its first 10 characters and appends "获得". getNameSpanned strips "-动态" from name
 * before rendering it with a level icon. Because the trimmed values are stored back, later calls
 * see the changed field rather than the original.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

public class MyCollectRoomBean {

    private int level;
    private String avatarframeImg;
    private String avatarframeId;
    private String badgeNew;
    private String createTime;
    private String isDynamic;
    private String popupAvatarframeImg;
    private String name;
    private String own;
    private String remark;

    public int getLevel() {
        return level;
    }

    public String getAvatarframeId() {
        return avatarframeId;
    }

    public String getAvatarframeImg() {
        return avatarframeImg;
    }

    public String getBadgeNew() {
        return badgeNew;
    }

    /**
     * Overwrites createTime with its first 10 characters, so a 19-character timestamp keeps only
     * its first 10. A non-empty value shorter than 10 characters makes substring throw
     * StringIndexOutOfBoundsException. A null value gives "null获得".
     */
    public String getCreateTime() {
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.substring(0,10);
        }
        return createTime+"获得";
    }

    public String getIsDynamic() {
        return isDynamic;
    }

    public String getPopupAvatarframeImg() {
        return popupAvatarframeImg;
    }

    public String getName() {
        return name;
    }

    /**
     * An empty or null name yields an empty Spanned. Otherwise every "-动态" is removed from the
     * stored name, and level, the cleaned name and 0 go to AppUtils.fromHtmlWithIcon.
     */
    public Spanned getNameSpanned() {
        if (TextUtils.isEmpty(name)) {
            return Html.fromHtml("");
        }
        if (name.contains("-动态")) {
            name = name.replace("-动态", "");
        }

        return AppUtils.fromHtmlWithIcon(level, name, 0);
    }

    public String getOwn() {
        return own;
    }

    public String getRemark() {
        return remark;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setAvatarframeId(String avatarframeId) {
        this.avatarframeId = avatarframeId;
    }

    public void setAvatarframeImg(String avatarframeImg) {
        this.avatarframeImg = avatarframeImg;
    }

    public void setBadgeNew(String badgeNew) {
        this.badgeNew = badgeNew;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsDynamic(String isDynamic) {
        this.isDynamic = isDynamic;
    }

    public void setPopupAvatarframeImg(String popupAvatarframeImg) {
        this.popupAvatarframeImg = popupAvatarframeImg;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
