/*
 * Holds a response made of a message, a sign string and a list of categories. Each category pairs
 * a type name with a list of PlayInfoAchievementBean.AchievementListBean entries. The getters
 * return the stored lists themselves, so changes a caller makes to a list show up in this object.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class AchievementEntity {

    private List<CommonListBean> commonList;
    private String msg;
    private String sign;

    public List<CommonListBean> getCommonList() {
        return commonList;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setCommonList(List<CommonListBean> commonList) {
        this.commonList = commonList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * One category, holding a name and its entries; both fields stay null until they are set.
     */
    public static class CommonListBean {

        private String typeName;
        private List<PlayInfoAchievementBean.AchievementListBean> typeList;

        public List<PlayInfoAchievementBean.AchievementListBean> getTypeList() {
            return typeList;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeList(List<PlayInfoAchievementBean.AchievementListBean> typeList) {
            this.typeList = typeList;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }


    }
}
