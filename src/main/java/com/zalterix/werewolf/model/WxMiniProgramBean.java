/*
 * Mutable data holder for a room share: text for the share card, room and server identity, a
 * password, game identifiers, two share URLs, a ban flag, a config id and a list of integers.
 * Getters and setters move values in and out without checks, and toString renders only a subset of
 * them.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class WxMiniProgramBean {

    private String desc;
    private String title;
    private String roomName;
    private String serverId;
    private String serverName;
    private String password;
    private String gameId;
    private String roomNo;
    private String shareMiniUrl;
    private String shareUrl;
    private String gameType;
    /**
     * isBan and configId are ints, so they read 0 when never set, while every String and the list
     * read null.
     */
    private int isBan;
    private int configId;
    /**
     * Kept by reference, so getGciL returns the very list passed to setGciL.
     */
    private List<Integer> gciL;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getShareMiniUrl() {
        return shareMiniUrl;
    }

    public void setShareMiniUrl(String shareMiniUrl) {
        this.shareMiniUrl = shareMiniUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public List<Integer> getGciL() {
        return gciL;
    }

    public void setGciL(List<Integer> gciL) {
        this.gciL = gciL;
    }

    @Override
    public String toString() {
        // Only roomName, serverName, configId, roomNo and password appear; the other nine fields
        // are left out. Every value is wrapped in single quotes, the int configId included, so
        // configId 7 prints as configId='7', and a null String prints as 'null'.
        return "WxMiniProgramBean{" +
                "roomName='" + roomName + '\'' +
                ", serverName='" + serverName + '\'' +
                ", configId='" + configId + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
