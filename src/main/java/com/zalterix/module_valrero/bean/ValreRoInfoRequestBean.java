/*
 * Carries the activity id and sex for the info request as Strings, on top of whatever
 * RequestParams supplies, so int values from the response must be converted first, e.g. 5 to "5".
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.RequestParams;

public class ValreRoInfoRequestBean extends RequestParams {

    private String activityId;
    private String sex;

    public String getActivityId() {
        return activityId;
    }

    public String getSex() {
        return sex;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
