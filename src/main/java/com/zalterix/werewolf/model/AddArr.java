/*
 * Flat holder for eighteen fields describing one record with item, gift, payment, user and time
 * details, each exposed through a plain getter and setter with no checks or conversion. Every
 * field is a String except itemCateId, so numeric or flag values such as payNum or isLight reach
 * callers as text and must be parsed where needed.
 */
package com.zalterix.werewolf.model;

public class AddArr {

    private String addIn;
    private String gameNo;
    private String giftNo;
    private String isLight;
    /**
     * An int, so an absent value and an explicit 0 both read back as 0; the String fields instead
     * read back as null when absent.
     */
    private int itemCateId;
    private String itemDesc;
    private String itemId;
    private String itemName;
    private String itemType;
    private String nickname;
    private String nobleNo;
    /**
     * Amounts are held as text, so arithmetic needs a parse, and the caller must handle null,
     * empty or non-numeric input.
     */
    private String payNum;
    private String payType;
    /**
     * paytime and time are separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String paytime;
    private String propsImgUrl;
    private String sendNo;
    private String time;
    private String userNo;

    public String getAddIn() {
        return addIn;
    }

    public String getGameNo() {
        return gameNo;
    }

    public String getGiftNo() {
        return giftNo;
    }

    public String getIsLight() {
        return isLight;
    }

    public int getItemCateId() {
        return itemCateId;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getPropsImgUrl() {
        return propsImgUrl;
    }

    public String getSendNo() {
        return sendNo;
    }

    public String getTime() {
        return time;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAddIn(String addIn) {
        this.addIn = addIn;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setItemCateId(int itemCateId) {
        this.itemCateId = itemCateId;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPropsImgUrl(String propsImgUrl) {
        this.propsImgUrl = propsImgUrl;
    }

    public void setSendNo(String sendNo) {
        this.sendNo = sendNo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
