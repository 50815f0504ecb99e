/*
 * Plain holder for a reply carrying msg, sex and sign strings plus one
 * PlayInfoAchievementBean.AchievementListBean; it does no validation or change notification, so
 * each getter returns whatever its setter last stored, or null if it was never set.
 */
package com.zalterix.module_union.bean;

public class UnionBaseReturnMsgBean {

    private PlayInfoAchievementBean.AchievementListBean achievementListBean;
    private String msg;
    private String sex;
    private String sign;

    public PlayInfoAchievementBean.AchievementListBean getAchievementListBean() {
        return achievementListBean;
    }

    public String getMsg() {
        return msg;
    }

    public String getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public void setAchievementListBean(PlayInfoAchievementBean.AchievementListBean achievementListBean) {
        this.achievementListBean = achievementListBean;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
