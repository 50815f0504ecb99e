/*
 * Holds one member slot for data binding: avatar, frame, nickname, user id, position name, unlock
 * level, lock flag, relation flag, noble level and light flag. Most setters call the inherited
 * notifyPropertyChanged with a StatusCodes id so that bound views refresh. getUserNickName prefers
 * a cached name from AppUtils.getCachedObject keyed by the numeric user id, and falls back to the
 * stored nickname.
 */
package com.zalterix.module_union.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.StatusCodes;

public class UnionMemberTreeBean extends BaseUserInfoBean {
    private String isExsit;//存在隶属关系为0，否则为1

    private String userAvatar;
    private String isLock;//1,表示有解锁权限，0，表示没有
    private String userNickName;
    private String userId;
    private String positionName;//角色名字
    private String unlockLevel;//解锁等级
    private String userFrame;
    private String isLight;
    /**
     * Stored for callers, but nothing in this class uses it; setNobleNo and setIsLight do not
     * notify data binding.
     */
    private String nobleNo;

    @Bindable
    public String getIsExsit() {
        return isExsit;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    @Bindable
    public String getUserFrame() {
        return userFrame;
    }

    @Bindable
    public String getPositionName() {
        return positionName;
    }
    @Bindable
    public String getUnlockLevel() {
        return unlockLevel;
    }

    @Bindable
    public String getUserAvatar() {
        return userAvatar;
    }

    @Bindable
    public String getIsLock() {
        return isLock;
    }

    /**
     * With userId "1024" and the cache holding "A" for 1024 it returns "A"; with no userId, or
     * with an empty cached value, it returns userNickName. userId must parse as an int for
     * Integer.valueOf.
     */
    @Bindable
    public String getUserNickName() {
        if (!TextUtils.isEmpty(getUserId())&&!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserId())))){
            return (String) AppUtils.getCachedObject(Integer.valueOf(getUserId()));
        }
        return userNickName;
    }

    @Bindable
    public String getUserId() {
        return userId;
    }
    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }
    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }
    public void setIsExsit(String isExsit) {
        this.isExsit = isExsit;
        notifyPropertyChanged(StatusCodes.CODE_188);
    }
    public void setUnlockLevel(String unlockLevel) {
        this.unlockLevel = unlockLevel;
        notifyPropertyChanged(StatusCodes.CODE_387);
    }
    public void setPositionName(String positionName) {
        this.positionName = positionName;
        notifyPropertyChanged(StatusCodes.CODE_291);
    }
    public void setUserFrame(String userFrame) {
        this.userFrame = userFrame;
        notifyPropertyChanged(StatusCodes.CODE_399);
    }
    /**
     * The notification refreshes the userId binding, but a cached nickname for the new id only
     * shows once getUserNickName is re-read.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(StatusCodes.CODE_400);

    }
    public void setIsLock(String isLock) {
        this.isLock = isLock;
        notifyPropertyChanged(StatusCodes.CODE_191);
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
        notifyPropertyChanged(StatusCodes.CODE_403);
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        notifyPropertyChanged(StatusCodes.CODE_396);
    }

}
