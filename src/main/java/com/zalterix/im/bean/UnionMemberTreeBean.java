/*
 * Holds one member slot for a union tree view, with every field kept as a String. Eight of the ten
 * getters carry @Bindable for data binding. getUserNickName is the one getter with logic: it
 * prefers a nickname found in AppUtils' cache under the numeric userId and falls back to the
 * stored userNickName.
 */
package com.zalterix.im.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

public class UnionMemberTreeBean extends BaseUserInfoBean {

    private String userAvatar;
    private String userNickName;
    private String userId;
    private String userFrame;
    private String nobleNo;
    private String positionName;
    private String unlockLevel;
    /**
     * isLock, isExsit and isLight are Strings, not booleans, so callers compare text values rather
     * than test flags.
     */
    private String isLock;
    private String isExsit;
    private String isLight;


    @Bindable
    public String getIsExsit() {
        return isExsit;
    }

    public void setIsExsit(String isExsit) {
        this.isExsit = isExsit;
    }

    @Bindable
    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    @Bindable
    public String getUserNickName() {

        // TextUtils.isEmpty treats null and "" alike, so a missing userId, or a null or empty
        // cache entry, falls through to userNickName. Integer.valueOf throws NumberFormatException
        // if userId is not numeric. The cache is read twice, once to test the entry and once to
        // return it.
        if (!TextUtils.isEmpty(getUserId()) &&
                !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))) {
            return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));
        }
        return userNickName;

    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserFrame() {
        return userFrame;
    }

    public void setUserFrame(String userFrame) {
        this.userFrame = userFrame;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    @Bindable
    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    @Bindable
    public String getUnlockLevel() {
        return unlockLevel;
    }

    public void setUnlockLevel(String unlockLevel) {
        this.unlockLevel = unlockLevel;
    }

    @Bindable
    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }
}
