/*
 * Holds one achievement id string, given to the constructor and changeable through setAchieveId.
 */
package com.zalterix.lib_common.rxbus.bean;

/**
 * @feature 更新成就
 *
 */
public class UpdateAchBus {
    public UpdateAchBus(String achieveId) {
        this.achieveId = achieveId;
    }

    private String achieveId;

    public String getAchieveId() {
        return achieveId;
    }

    public void setAchieveId(String achieveId) {
        this.achieveId = achieveId;
    }
}
