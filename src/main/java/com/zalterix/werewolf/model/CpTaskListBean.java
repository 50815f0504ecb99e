/*
 * Carries an alert URL and the list of CpTaskList groups that sits inside CpMissionResDto.data.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class CpTaskListBean {

    private String alertUrl;
    private List<CpTaskList> list;

    public String getAlertUrl() {
        return alertUrl;
    }

    public List<CpTaskList> getList() {
        return list;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    /**
     * The parameter is named task, but it is stored in the list field that getList returns.
     */
    public void setList(List<CpTaskList> task) {
        this.list = task;
    }


}
