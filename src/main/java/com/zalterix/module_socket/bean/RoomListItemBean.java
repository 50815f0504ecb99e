/*
 * Describes one room list entry: counts, game config, connection ip and port, sign, type, room
 * number, NewRoomListBean.UserAvatars entries and two text fields. getMessage() is the one derived
 * getter, merging message and msg.
 */
package com.zalterix.module_socket.bean;

import android.text.TextUtils;

import java.util.List;

public class RoomListItemBean {

  /**
   * Fallback text for getMessage() when message is null or empty; getMsg() still returns it
   * unchanged.
   */
  private String msg;
    private int curNum;
    private String gameConfig;
    private int gameConfigId;
    private String ip;
    private int maxNum;
    /**
     * An int here, unlike the String ports in RoomInfoBean.RoomFunInfoBean, so no parsing is
     * needed before connecting.
     */
    private int port;
    private String sign;
    private int type;
    private List<NewRoomListBean.UserAvatars> userAvatars;
    private String message;
    private int roomNo;//房间号

    public int getCurNum() {
        return curNum;
    }

    public String getGameConfig() {
        return gameConfig;
    }

    public int getGameConfigId() {
        return gameConfigId;
    }

    public String getIp() {
        return ip;
    }

    public int getMaxNum() {
        return maxNum;
    }


    /**
     * Prefers message and falls back to msg: message "" with msg "full" gives "full", message "ok"
     * gives "ok", and both null gives null.
     */
    public String getMessage() {
        return TextUtils.isEmpty(message) ? msg : message;
    }

    public String getMsg() {
        return msg;
    }

    public int getPort() {
        return port;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public List<NewRoomListBean.UserAvatars> getUserAvatars() {
        return userAvatars;
    }

    public void setCurNum(int curNum) {
        this.curNum = curNum;
    }

    public void setGameConfig(String gameConfig) {
        this.gameConfig = gameConfig;
    }

    public void setGameConfigId(int gameConfigId) {
        this.gameConfigId = gameConfigId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAvatars(List<NewRoomListBean.UserAvatars> userAvatars) {
        this.userAvatars = userAvatars;
    }

}
