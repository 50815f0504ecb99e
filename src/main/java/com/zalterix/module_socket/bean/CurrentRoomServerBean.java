/*
 * Holds one room-server record as plain fields with getters and setters. It has no logic or
 * validation, so every value is whatever the last setter call or deserializer wrote. Top-level
 * fields carry an ip and port, room and game numbers, text results (msg, reason) and verification
 * values (certifyId, sceneId, requestId, verifyToken, sign). The nested DataBean carries a second
 * ip and port plus a server ip and port for the room. Unset numbers read as 0 and unset references
 * as null, so callers should check data before reading through it.
 */
package com.zalterix.module_socket.bean;

public class CurrentRoomServerBean {

    /**
     * The top-level port is kept apart from DataBean's port and serverPort, and it is read back
     * through isPort, which returns the int itself.
     */
    private int port;

    private String reason;

    private String gameNo;

    private String ip;

    private String msg;

    private String roomNo;

    private String certifyId;

    private String sign;

    private String sceneId;

    private String requestId;

    private String verifyToken;

    /**
     * Defaults to 0 when never set; the class attaches no meaning to the value and checks no
     * range.
     */
    private int mode;

    /**
     * Null until setData is called or a payload fills it, so a chain such as getData().getIp()
     * needs a null check first.
     */
    private DataBean data;

    private String friendUserNo;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Paired with setFreindUserNo below; together they are the only accessors for the friendUserNo
     * field, so callers must use these exact method names.
     */
    public String getFreindUserNo() {
        return friendUserNo;
    }

    public void setFreindUserNo(String friendUserNo) {
        this.friendUserNo = friendUserNo;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the stored int unchanged; 0 means no port was ever set.
     */
    public int isPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Static nested, so it can be created without a CurrentRoomServerBean instance. It keeps two
     * address pairs, ip with port and serverIp with serverPort, each read and set independently;
     * nothing keeps them consistent.
     */
    public static class DataBean {
        private String roomNo;
        /**
         * serverRoomId and status are ints, so an absent value reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int serverRoomId;
        private int status;
        private String ip;
        private int port;
        private String serverIp;
        private int serverPort;
        /**
         * Stored as a plain int; any value, not only 0 or 1, is kept as given.
         */
        private int needReconnect;

        public String getIp() {
            return ip;
        }

        public int getNeedReconnect() {
            return needReconnect;
        }

        public int getPort() {
            return port;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getServerIp() {
            return serverIp;
        }

        public int getServerPort() {
            return serverPort;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setNeedReconnect(int needReconnect) {
            this.needReconnect = needReconnect;
        }

        public void setPort(int port) {
            this.port = port;
        }


        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getServerRoomId() {
            return serverRoomId;
        }

        public void setServerRoomId(int serverRoomId) {
            this.serverRoomId = serverRoomId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setServerIp(String serverIp) {
            this.serverIp = serverIp;
        }

        public void setServerPort(int serverPort) {
            this.serverPort = serverPort;
        }

    }
}
