/*
 * Holds one background URL string; getAchieveId and setAchieveId read and write that field.
 */
package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 更新房间背景
 *
 */
public class RoomRefreshBg {
    public RoomRefreshBg(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    private String bgUrl;

    public String getAchieveId() {
        return bgUrl;
    }

    public void setAchieveId(String achieveId) {
        this.bgUrl = achieveId;
    }
}
