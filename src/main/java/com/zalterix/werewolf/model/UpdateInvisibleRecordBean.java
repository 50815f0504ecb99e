package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of updateInvisibleRecordState; state is set by the caller to the state it asked for ("1" hidden).
 */
public class UpdateInvisibleRecordBean extends BaseBean {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
