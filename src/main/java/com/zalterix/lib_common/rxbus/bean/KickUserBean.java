package com.zalterix.lib_common.rxbus.bean;

/**
 * Posted when a player is kicked out of a room, with the notice to show.
 */
public class KickUserBean {

    private String alert;

    public KickUserBean(String alert) {
        this.alert = alert;
    }

    public String getAlert() {
        return alert;
    }
}
