/*
 * Carries a reply made of sign, msg and sex strings plus one nested
 * UserCollectionListBean.DataBean.CollectListBean, each exposed through a plain getter and setter
 * with no validation.
 */
package com.zalterix.werewolf.model;

public class UnionBaseReturnMsgBean {
    private String sign;
    private String msg;
    private String sex;

    public UserCollectionListBean.DataBean.CollectListBean getAchievementListBean() {
        return achievementListBean;
    }

    public void setAchievementListBean(UserCollectionListBean.DataBean.CollectListBean achievementListBean) {
        this.achievementListBean = achievementListBean;
    }

    /**
     * Declared below its accessors, which Java allows; it stays null until setAchievementListBean
     * is called, and the getter returns the stored object itself.
     */
    private UserCollectionListBean.DataBean.CollectListBean achievementListBean;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
