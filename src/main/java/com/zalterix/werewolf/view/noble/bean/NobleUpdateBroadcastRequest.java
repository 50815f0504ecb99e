package com.zalterix.werewolf.view.noble.bean;

import com.zalterix.werewolf.model.BaseRequestBean;

/**
 * Body of nobleUpdateBroadcast.php: state "1" turns the noble's entry broadcast on, "0" off.
 */
public class NobleUpdateBroadcastRequest extends BaseRequestBean {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
