/*
 * Response bean that extends BaseBean and carries a nested DataBean with elapsed minutes, valid
 * minutes and a message, through plain getters and setters with no logic. Fields that are never
 * set keep Java defaults, so the minute counts read as 0 and msg reads as null.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class ValidTimeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer ValidTimeBean instance, for
     * example by a reflective JSON mapper.
     */
    public static class DataBean {

        private int elapsedMinutes;
        private String msg;
        private int validMinutes;

        public int getElapsedMinutes() {
            return elapsedMinutes;
        }

        public void setElapsedMinutes(int elapsedMinutes) {
            this.elapsedMinutes = elapsedMinutes;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getValidMinutes() {
            return validMinutes;
        }

        public void setValidMinutes(int validMinutes) {
            this.validMinutes = validMinutes;
        }
    }
}
