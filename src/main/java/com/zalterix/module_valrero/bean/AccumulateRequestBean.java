/*
 * Carries three request values, all as Strings, on top of RequestParams; setters store them as
 * given and getters return them unchanged.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.RequestParams;

public class AccumulateRequestBean extends RequestParams {

    /**
     * A String, while the response holds activityId as an int, so an id of 12 is sent as "12".
     */
    private String activityId;
    private String boxId;
    private String sex;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
