/*
 * Collects the parameters of a gift send: the sender and receiver records, gift, room, channel and
 * game identifiers, counts, red-bag text and a few session values. Every field is a plain property
 * with a getter and setter and no logic, so the bean carries only what a caller sets. Nothing here
 * checks that required values are present or consistent with each other. The class declares no
 * constructor, so a new instance starts with every reference field null and the int field at 0.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;

public class SendGiftBean{

    /**
     * This is typed as SocketPostInfoAllBean.MyBean, not the nested SendGiftBean.MyBean declared
     * at the bottom of this class. The two share a simple name but are unrelated types, so an
     * instance of the nested one cannot be passed to setMy or setReceiver.
     */
    private SocketPostInfoAllBean.MyBean my;
    /**
     * Uses the same external record type as my. The getter hands back the stored reference itself,
     * so changes made through it show up in this bean.
     */
    private SocketPostInfoAllBean.MyBean receiver;
    private String url;
    private String userType;
    private String remark;
    private String cpId;
    private String gameId;
    private int o;
    private String cookie;
    private String showType;
    private String channelType;
    private String giftId;
    /**
     * Counts are kept as strings, so no numeric range is enforced here. A value such as "3" must
     * be parsed by whoever reads it, and non-numeric text passes through unchanged.
     */
    private String num;
    private String verifycode;
    private String weddingId;
    private String speakUserId;
    private String roomType;
    private String serverType;
    private String life;

    /**
     * redBag and redBagContent are separate strings with no link enforced between them, so either
     * may be set without the other.
     */
    private String itemDicId;
    private String redBag;
    private String redBagContent;

    /**
     * giftName and giftNum sit alongside giftId and num. The bean keeps both pairs independently
     * and never reconciles them, so callers decide which pair is filled.
     */
    private String giftName;
    private String giftNum;

    /**
     * The three fun-prefixed identifiers are independent strings, and none is derived from
     * another.
     */
    private String funRoomId;
    private String funShowRoomId;
    private String funType;

    /**
     * The per-level counts are strings as well, and setting one level leaves the other null.
     */
    private String giftLevelOneNum;
    private String giftLevelTwoNum;
    private String userNo;








    public String getChannelType() {
        return channelType;
    }

    public String getCookie() {
        return cookie;
    }

    public String getCpId() {
        return cpId;
    }

    public String getFunRoomId() {
        return funRoomId;
    }

    public String getFunShowRoomId() {
        return funShowRoomId;
    }

    public String getFunType() {
        return funType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftLevelOneNum() {
        return giftLevelOneNum;
    }

    public String getGiftLevelTwoNum() {
        return giftLevelTwoNum;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getItemDicId() {
        return itemDicId;
    }

    public String getLife() {
        return life;
    }

    public SocketPostInfoAllBean.MyBean getMy() {
        return my;
    }

    public String getNum() {
        return num;
    }

    public int getO() {
        return o;
    }

    public SocketPostInfoAllBean.MyBean getReceiver() {
        return receiver;
    }

    public String getRedBag() {
        return redBag;
    }

    public String getRedBagContent() {
        return redBagContent;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getServerType() {
        return serverType;
    }

    public String getShowType() {
        return showType;
    }

    public String getSpeakUserId() {
        return speakUserId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserType() {
        return userType;
    }

    public String getVerifycode() {
        return verifycode;
    }

    public String getWeddingId() {
        return weddingId;
    }



    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setFunRoomId(String funRoomId) {
        this.funRoomId = funRoomId;
    }

    public void setFunShowRoomId(String funShowRoomId) {
        this.funShowRoomId = funShowRoomId;
    }

    public void setFunType(String funType) {
        this.funType = funType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftLevelOneNum(String giftLevelOneNum) {
        this.giftLevelOneNum = giftLevelOneNum;
    }

    public void setGiftLevelTwoNum(String giftLevelTwoNum) {
        this.giftLevelTwoNum = giftLevelTwoNum;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setItemDicId(String itemDicId) {
        this.itemDicId = itemDicId;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public void setMy(SocketPostInfoAllBean.MyBean my) {
        this.my = my;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setO(int o) {
        this.o = o;
    }

    public void setReceiver(SocketPostInfoAllBean.MyBean receiver) {
        this.receiver = receiver;
    }

    public void setRedBag(String redBag) {
        this.redBag = redBag;
    }

    public void setRedBagContent(String redBagContent) {
        this.redBagContent = redBagContent;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSpeakUserId(String speakUserId) {
        this.speakUserId = speakUserId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    /**
     * This nested type is a distinct class from the SocketPostInfoAllBean.MyBean used by my and
     * receiver, even though it has the same simple name. It holds two strings.
     */
    public static class MyBean {
        private String ui;
        /**
         * Stored as text, so no numeric check applies to it.
         */
        private String index;

        public String getIndex() {
            return index;
        }

        public String getUi() {
            return ui;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setUi(String ui) {
            this.ui = ui;
        }
    }
}
