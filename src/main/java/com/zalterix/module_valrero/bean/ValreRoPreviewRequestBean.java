package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.RequestParams;

/**
 * Parameters for the preview request. It has the same two String fields as ValreRoInfoRequestBean,
 * but the two are separate types.
 */
public class ValreRoPreviewRequestBean extends RequestParams {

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
