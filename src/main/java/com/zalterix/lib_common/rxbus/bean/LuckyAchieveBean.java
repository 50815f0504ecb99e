package com.zalterix.lib_common.rxbus.bean;

/**
 * Posted when a reward result window closes, so the next pending reward can show. from names
 * the screen that showed it, status what was chosen there ("0" receive all, "1" open one batch).
 */
public class LuckyAchieveBean {

    private String status;
    private String from;

    public LuckyAchieveBean() {
    }

    public LuckyAchieveBean(String status, String from) {
        this.status = status;
        this.from = from;
    }

    public String getStatus() {
        return status;
    }

    public String getFrom() {
        return from;
    }
}
