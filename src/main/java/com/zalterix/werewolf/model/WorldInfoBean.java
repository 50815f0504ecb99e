/*
 * Mutable data holder for a set of horn prices, horn counts, a sign, an expiry, a noble number, a
 * message and a list of GlobalHornMsgBean entries. Each field has a plain getter and setter with
 * no checks, so every value is whatever the last setter call or the populating code left, and
 * unset object fields read as null.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.module.GlobalHornMsgBean;

import java.util.List;

public class WorldInfoBean {

    /**
     * Prices and counts are strings, not numbers, so a caller must parse them before doing
     * arithmetic and must handle a null for any price the data did not carry.
     */
    private String blueHornPrice;
    private String goldenHornNum;
    private String whiteHornPrice;
    private String sign;
    private String pinkHornPrice;
    private String diamondHornPrice;
    private String silverHornPrice;
    private String goldenHornPrice;
    /**
     * The only primitive field; it reads 0 when never set rather than null.
     */
    private long expireTime;
    private String silverHornNum;
    private String nobleNo;
    private String msg;
    /**
     * Held by reference: getBcArr hands back the same list that setBcArr stored, so changes made
     * through either side are seen by the other, and null stays null.
     */
    private List<GlobalHornMsgBean> bcArr;

    public String getBlueHornPrice() {
        return blueHornPrice;
    }

    public void setBlueHornPrice(String blueHornPrice) {
        this.blueHornPrice = blueHornPrice;
    }

    public String getGoldenHornNum() {
        return goldenHornNum;
    }

    public void setGoldenHornNum(String goldenHornNum) {
        this.goldenHornNum = goldenHornNum;
    }

    public String getWhiteHornPrice() {
        return whiteHornPrice;
    }

    public void setWhiteHornPrice(String whiteHornPrice) {
        this.whiteHornPrice = whiteHornPrice;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPinkHornPrice() {
        return pinkHornPrice;
    }

    public void setPinkHornPrice(String pinkHornPrice) {
        this.pinkHornPrice = pinkHornPrice;
    }

    public String getDiamondHornPrice() {
        return diamondHornPrice;
    }

    public void setDiamondHornPrice(String diamondHornPrice) {
        this.diamondHornPrice = diamondHornPrice;
    }

    public String getSilverHornPrice() {
        return silverHornPrice;
    }

    public void setSilverHornPrice(String silverHornPrice) {
        this.silverHornPrice = silverHornPrice;
    }

    public String getGoldenHornPrice() {
        return goldenHornPrice;
    }

    public void setGoldenHornPrice(String goldenHornPrice) {
        this.goldenHornPrice = goldenHornPrice;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getSilverHornNum() {
        return silverHornNum;
    }

    public void setSilverHornNum(String silverHornNum) {
        this.silverHornNum = silverHornNum;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GlobalHornMsgBean> getBcArr() {
        return bcArr;
    }

    public void setBcArr(List<GlobalHornMsgBean> bcArr) {
        this.bcArr = bcArr;
    }
}
