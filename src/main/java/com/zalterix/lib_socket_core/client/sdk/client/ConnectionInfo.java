package com.zalterix.lib_socket_core.client.sdk.client;

import java.util.Objects;

/**
 * Address and kind of one socket connection. socketType tells the callers' connections apart
 * (1 default, 2 room, 3 game, 4 param); extraData is free text the caller reads back in the
 * callbacks. Two infos with the same values name the same connection.
 */
public class ConnectionInfo {
    private final String ip;
    private final int port;
    private final int socketType;
    private final String extraData;

    public ConnectionInfo(String ip, int port, int socketType) {
        this(ip, port, socketType, null);
    }

    public ConnectionInfo(String ip, int port, int socketType, String extraData) {
        this.ip = ip;
        this.port = port;
        this.socketType = socketType;
        this.extraData = extraData;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public int getSocketType() {
        return socketType;
    }

    public String getExtraData() {
        return extraData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionInfo)) return false;
        ConnectionInfo that = (ConnectionInfo) o;
        return port == that.port && socketType == that.socketType
                && Objects.equals(ip, that.ip) && Objects.equals(extraData, that.extraData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, port, socketType, extraData);
    }

    @Override
    public String toString() {
        return ip + ":" + port + "/" + socketType;
    }
}
