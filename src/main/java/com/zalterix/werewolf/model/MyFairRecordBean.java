/*
 * Records one market trade between a "from" user and a "to" user. It holds the item name and
 * level, coin id and amount, market and history ids, buy time and, for each side, a name, user id,
 * official flag and noble fields. Apart from level, every field is a String, with "1" and "0" used
 * as flag values. The noble-number getters return "0" when the stored value is empty, so callers
 * never get null from them. The two ...IsOfficialImg getters reduce the official flag and noble
 * number of one side to "1" or an empty string.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

public class MyFairRecordBean {

    /**
     * All fields start null, apart from level, which starts at 0 until set.
     */
    private String historyId;
    private String uid;
    private String avatarframeId;
    private int level;
    private String coinId;
    private String coinNum;
    private String marketId;
    private String toNobleIsLight;
    private String fromUserName;
    private String buyTime;
    private String name;
    /**
     * 贵族标记
     */
    private String fromNobleNo;
    /**
     * 灯亮
     */
    private String fromNobleIsLight;
    private String avatarframeImg;
    private String fromUserId;
    /**
     * 是否官方用户的标记：1=是；0不是
     */
    private String fromUserIsOfficial;
    /**
     * 贵族标记
     */
    private String toNobleNo;

    // 接收人
    private String toUserId;
    /**
     * 是否官方用户的标记：1=是；0不是
     */
    private String toUserIsOfficial;
    private String toUserName;


    public String getFromUserIsOfficial() {
        return fromUserIsOfficial;
    }

    public void setFromUserIsOfficial(String fromUserIsOfficial) {
        this.fromUserIsOfficial = fromUserIsOfficial;
    }

    public String getToUserIsOfficial() {
        return toUserIsOfficial;
    }

    public void setToUserIsOfficial(String toUserIsOfficial) {
        this.toUserIsOfficial = toUserIsOfficial;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Returns "1" when fromUserIsOfficial is "1". Otherwise it returns "1" when the raw
     * fromNobleNo field is non-empty and not "0", and "" in every other case. For example,
     * official "0" with noble "3" gives "1", while official null with noble null gives "". The raw
     * field is read, not getFromNobleNo, so an empty value counts as having no noble number here.
     */
    public String getFromUserIsOfficialImg() {
        if ("1".equals(fromUserIsOfficial)) {
            return "1";
        }
        if (!"0".equals(fromNobleNo) && !TextUtils.isEmpty(fromNobleNo)) {
            return "1";
        }
        return "";
    }

    /**
     * Follows the same rule as getFromUserIsOfficialImg for the receiving side: an official flag
     * of "1" or a non-empty toNobleNo other than "0" gives "1", and anything else gives "".
     */
    public String getToUserIsOfficialImg() {
        if ("1".equals(toUserIsOfficial)) {
            return "1";
        }
        if (!"0".equals(toNobleNo) && !TextUtils.isEmpty(toNobleNo)) {
            return "1";
        }
        return "";
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatarframeId() {
        return avatarframeId;
    }

    public void setAvatarframeId(String avatarframeId) {
        this.avatarframeId = avatarframeId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public String getToNobleIsLight() {
        return toNobleIsLight;
    }

    public void setToNobleIsLight(String toNobleIsLight) {
        this.toNobleIsLight = toNobleIsLight;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or empty gives "0", so a caller always gets a string. An explicit "0" and a missing
     * value look the same here.
     */
    public String getFromNobleNo() {
        if (TextUtils.isEmpty(fromNobleNo)) {
            return "0";
        }
        return fromNobleNo;
    }

    public void setFromNobleNo(String fromNobleNo) {
        this.fromNobleNo = fromNobleNo;
    }

    public String getFromNobleIsLight() {
        return fromNobleIsLight;
    }

    public void setFromNobleIsLight(String fromNobleIsLight) {
        this.fromNobleIsLight = fromNobleIsLight;
    }

    public String getAvatarframeImg() {
        return avatarframeImg;
    }

    public void setAvatarframeImg(String avatarframeImg) {
        this.avatarframeImg = avatarframeImg;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    /**
     * Like getFromNobleNo, a null or empty receiver noble number reads as "0".
     */
    public String getToNobleNo() {
        if (TextUtils.isEmpty(toNobleNo)) {
            return "0";
        }
        return toNobleNo;
    }

    public void setToNobleNo(String toNobleNo) {
        this.toNobleNo = toNobleNo;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
