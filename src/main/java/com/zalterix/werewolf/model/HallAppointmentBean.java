package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of weddingHallAppointment; data holds the pair's id.
 */
public class HallAppointmentBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String cpId;

        public String getCpId() {
            return cpId;
        }
    }
}
