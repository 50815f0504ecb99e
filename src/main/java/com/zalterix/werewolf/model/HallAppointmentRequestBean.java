package com.zalterix.werewolf.model;

/**
 * Body of weddingHallAppointment: the day booked.
 */
public class HallAppointmentRequestBean extends BaseRequestBean {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
