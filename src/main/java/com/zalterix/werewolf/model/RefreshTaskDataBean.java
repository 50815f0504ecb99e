/*
 * Carries one status string, set once by the constructor and only read afterwards, so that the
 * task screen data can be refreshed.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 用于刷新任务界面数据的实体类
 */

public class RefreshTaskDataBean {
    public RefreshTaskDataBean(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    private String status;
}
