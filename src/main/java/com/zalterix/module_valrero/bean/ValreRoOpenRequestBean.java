/*
 * Carries the parameters for an open request, namely activity id, coin id, open count and sex, all
 * as Strings on top of RequestParams. A numeric value such as an open count of 10 must be turned
 * into "10" by the caller before it is set.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.RequestParams;

public class ValreRoOpenRequestBean extends RequestParams {

    private String activityId;
    private String coinId;
    private String openNum;
    private String sex;

    public String getActivityId() {
        return activityId;
    }

    public String getCoinId() {
        return coinId;
    }

    public String getOpenNum() {
        return openNum;
    }

    public String getSex() {
        return sex;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setOpenNum(String openNum) {
        this.openNum = openNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
