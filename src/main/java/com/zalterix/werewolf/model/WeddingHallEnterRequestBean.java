/*
 * Extends BaseRequestBean with state and weddingId as ints and date as a string, each written
 * through its own setter.
 */
package com.zalterix.werewolf.model;

/**
 * Body of weddingHallEnter.
 */
public class WeddingHallEnterRequestBean extends BaseRequestBean {

    private int state;
    private int weddingId;
    private String date;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(int weddingId) {
        this.weddingId = weddingId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
