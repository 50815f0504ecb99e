/*
 * Response model for buying an exclusive room. BaseBean carries the shared response fields, and
 * data holds the room that was returned. Both levels are plain getters and setters, and nothing is
 * checked when a value is set.
 */
package com.zalterix.module_socket.net.module;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to buying, renewing or ordering an exclusive room: the room that was bought.
 */
public class ExclusiveRoomBuyBean extends BaseBean {

    /**
     * Stays null until it is set or filled from a response, so callers must check it before
     * reading the room.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class DataBean {
        /**
         * Both ids stay 0 when the response leaves them out.
         */
        private int funRoomId;
        private int showRoomId;
        private String name;
        private String pwd;
        /**
         * Level text shown after the purchase; personal purchases set it from the chosen room.
         */
        private String levelStr;

        public int getFunRoomId() {
            return funRoomId;
        }

        public void setFunRoomId(int funRoomId) {
            this.funRoomId = funRoomId;
        }

        public int getShowRoomId() {
            return showRoomId;
        }

        public void setShowRoomId(int showRoomId) {
            this.showRoomId = showRoomId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getLevelStr() {
            return levelStr;
        }

        public void setLevelStr(String levelStr) {
            this.levelStr = levelStr;
        }
    }
}
