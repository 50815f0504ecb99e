/*
 * Pairs a type string with one PlayInfoAchievementBean.AchievementListBean entry. Both are plain
 * get/set fields, declared below their accessors, and both stay null until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 接受成就系统类型
 */

public class RxAchieveMentBean {
    public PlayInfoAchievementBean.AchievementListBean getPlayInfoAchievementBean() {
        return playInfoAchievementBean;
    }

    public String getType() {
        return type;
    }

    public void setPlayInfoAchievementBean(PlayInfoAchievementBean.AchievementListBean playInfoAchievementBean) {
        this.playInfoAchievementBean = playInfoAchievementBean;
    }

    public void setType(String type) {
        this.type = type;
    }

    private PlayInfoAchievementBean.AchievementListBean playInfoAchievementBean;
    private String type;
}
