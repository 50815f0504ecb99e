/*
 * Wraps the answer to a voice request: the base bean fields plus a data object holding the server
 * ip, port and a token, all kept as strings.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer to the voice token request: the voice server's address and the token to join it.
 */
public class RoomChanelInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String ip;
        /**
         * The port is kept as a string, so a caller must parse it before using it as a number.
         */
        private String port;
        private String token;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
