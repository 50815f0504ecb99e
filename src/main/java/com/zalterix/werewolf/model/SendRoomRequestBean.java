/*
 * Request for sending a room. It adds six strings to the BaseRequestBean fields: ip, port, roomId,
 * area, gcName and a message. Every field is a plain accessor pair and stays null until set.
 */
package com.zalterix.werewolf.model;

/**
 * @Description: 发送房间
 */

public class SendRoomRequestBean extends BaseRequestBean {

    private String ip;
    private String message;
    private String gcName;
    private String area;
    /**
     * The port is a String, so nothing here checks that it is numeric or in range.
     */
    private String port;
    private String roomId;

    public String getArea() {
        return area;
    }

    public String getGcName() {
        return gcName;
    }

    public String getIp() {
        return ip;
    }

    public String getMessage() {
        return message;
    }

    public String getPort() {
        return port;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setGcName(String gcName) {
        this.gcName = gcName;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
