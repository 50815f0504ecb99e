/*
 * Extends BaseRequestBean with three settable fields: date and time as strings and page as an int,
 * with no defaults beyond Java's null and zero.
 */
package com.zalterix.werewolf.model;

/**
 * Body of weddingHallPage: the day, the page and the time slot.
 */
public class WeddingHallPageRequestBean extends BaseRequestBean {

    private String date;
    private int page;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
