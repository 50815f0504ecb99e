/*
 * Groups achievements into named categories: a response with msg and sign holds a list of
 * CommonListBean, each pairing a typeName with its own list of
 * PlayInfoAchievementBean.AchievementListBean items.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class AchievementEntity {

    private String msg;
    private String sign;
    private List<CommonListBean> commonList;

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public List<CommonListBean> getCommonList() {
        return commonList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setCommonList(List<CommonListBean> commonList) {
        this.commonList = commonList;
    }

    public static class CommonListBean {

        private String typeName;
        /**
         * The items reuse another bean's nested type rather than one declared here, so a change to
         * that class changes what this list holds.
         */
        private List<PlayInfoAchievementBean.AchievementListBean> typeList;

        public String getTypeName() {
            return typeName;
        }

        public List<PlayInfoAchievementBean.AchievementListBean> getTypeList() {
            return typeList;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setTypeList(List<PlayInfoAchievementBean.AchievementListBean> typeList) {
            this.typeList = typeList;
        }


    }
}
