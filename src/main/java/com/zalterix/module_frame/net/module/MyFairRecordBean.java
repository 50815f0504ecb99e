/*
 * Holds one record from a Gson-parsed response. It carries from-user and to-user fields, item and
 * coin fields, and gem details. Some fields accept several JSON key names, so one class can read
 * responses that name the same value differently. Some getters derive values instead of returning
 * fields: the noble-number getters replace empty values with "0", and the official-image getters
 * combine the official flag with the raw noble number. Two name builders produce "lv."-prefixed
 * labels from level, name and purity, and the nested GemBean holds one entry of gemList.
 */
package com.zalterix.module_frame.net.module;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyFairRecordBean {
    /**
     * Gson fills this field from whichever of "avatarframeId", "roughId", "gemId" or
     * "miningFrameId" is present; if more than one appears in the same object, the last one read
     * overwrites the earlier ones.
     */
    @SerializedName(value = "avatarframeId", alternate = {"roughId","gemId","miningFrameId"})
    private String avatarframeId;
    private String avatarframeImg;
    private String buyTime;
    private String coinId;
    private String coinNum;
    /**
     * color, level and purity are ints, so a key missing from the JSON leaves them at 0 rather
     * than null.
     */
    private int color;
    private String fromNobleIsLight;
    private String fromNobleNo;
    private String fromUserId;
    private String fromUserIsOfficial;
    private String fromUserName;
    /**
     * Compared only against "1" in getGemName and getGemBagName; any other value, including null,
     * selects the non-bag branch or adds no bag label.
     */
    private String gemBag;
    private String historyId;
    private String itemNum;
    /**
     * Filled from "level", "miningLevel" or "gemLevel" under the same last-one-read rule as
     * avatarframeId, and stays 0 when none is present.
     */
    @SerializedName(value = "level", alternate = {"miningLevel","gemLevel"})
    private int level;
    private String marketId;
    private String name;
    private int purity;
    private String toNobleIsLight;
    private String toNobleNo;
    private String toUserId;
    private String toUserIsOfficial;
    private String toUserName;
    private String uid;

    /**
     * Filled from a "gemList" key and null when that key is absent; getGemBagName does not read
     * this field and uses its parameter instead.
     */
    private List<GemBean> gemList;

    public String getAvatarframeId() {
        return avatarframeId;
    }

    public void setAvatarframeId(String avatarframeId) {
        this.avatarframeId = avatarframeId;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getFromNobleIsLight() {
        return fromNobleIsLight;
    }

    public void setFromNobleIsLight(String fromNobleIsLight) {
        this.fromNobleIsLight = fromNobleIsLight;
    }

    /**
     * Returns "0" for a null or empty value, so callers never see null here;
     * getFromUserIsOfficialImg reads the raw field instead and does its own empty check.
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

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserIsOfficial() {
        return fromUserIsOfficial;
    }

    /**
     * Returns "1" when fromUserIsOfficial is "1". Otherwise it returns "" when the raw noble
     * number is "0", null or empty, and "1" for any other noble number. Example: official "0" and
     * noble "3" gives "1"; official null and noble null gives "".
     */
    public String getFromUserIsOfficialImg() {
        if ("1".equals(fromUserIsOfficial)) {
            return "1";
        } else if ("0".equals(fromNobleNo) || TextUtils.isEmpty(fromNobleNo)) {
            return "";
        } else {
            return "1";
        }
    }

    public void setFromUserIsOfficial(String fromUserIsOfficial) {
        this.fromUserIsOfficial = fromUserIsOfficial;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getGemBag() {
        return gemBag;
    }

    public void setGemBag(String gemBag) {
        this.gemBag = gemBag;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPurity() {
        return purity;
    }

    public void setPurity(int purity) {
        this.purity = purity;
    }

    public String getToNobleIsLight() {
        return toNobleIsLight;
    }

    public void setToNobleIsLight(String toNobleIsLight) {
        this.toNobleIsLight = toNobleIsLight;
    }

    /**
     * Mirrors getFromNobleNo for the receiving side, so a null or empty toNobleNo reads as "0".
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

    public String getToUserIsOfficial() {
        return toUserIsOfficial;
    }

    /**
     * Applies the same three-way rule as getFromUserIsOfficialImg to the to-side fields. Example:
     * official "1" gives "1" whatever the noble number is.
     */
    public String getToUserIsOfficialImg() {
        if ("1".equals(toUserIsOfficial)) {
            return "1";
        } else if ("0".equals(toNobleNo) || TextUtils.isEmpty(toNobleNo)) {
            return "";
        } else {
            return "1";
        }
    }

    public void setToUserIsOfficial(String toUserIsOfficial) {
        this.toUserIsOfficial = toUserIsOfficial;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatarframeImg() {
        return avatarframeImg;
    }

    public void setAvatarframeImg(String avatarframeImg) {
        this.avatarframeImg = avatarframeImg;
    }

    public List<GemBean> getGemList() {
        return gemList;
    }

    public void setGemList(List<GemBean> gemList) {
        this.gemList = gemList;
    }

    /**
     * Builds "lv." plus the int level, then either the fixed bag label when gemBag is "1" or name,
     * "_" and purity. No separator is placed between level and name. Example: level 3, name
     * "Ruby", purity 80 gives "lv.3Ruby_80", and a null name prints as "null".
     */
    public String getGemName() {
        StringBuilder sb = new StringBuilder();
        sb.append("lv.");
        sb.append(level);
        if ("1".equals(gemBag)) {
            sb.append("一袋宝石");
        } else {
            sb.append(name);
            sb.append("_");
            sb.append(purity);
        }
        return sb.toString();
    }

    /**
     * Starts with "lv." and the level, and appends the bag label with "×1" only when gemBag is
     * "1". A non-empty list then adds full-width parentheses around "name_purity" entries.
     * Example: level 2, gemBag "1", gems (A,10) and (B,20) gives the bag label, "×1", then
     * "（A_10，B_20）". A null or empty list adds nothing after the level or label.
     */
    public String getGemBagName(List<GemBean> mList) {
        StringBuilder sb = new StringBuilder();
        sb.append("lv.");
        sb.append(level);
        if ("1".equals(gemBag)) {
            sb.append("一袋宝石×1");
        }
        if (!AppUtils.isListEmpty(mList)) {
            sb.append("（");
            for (int i = 0; i < mList.size(); i++) {
                sb.append(mList.get(i).getName());
                sb.append("_");
                sb.append(mList.get(i).getPurity());
                // Puts the full-width comma only between entries, so the last entry has none.
                if (i != mList.size() - 1) {
                    sb.append("，");
                }
            }
            sb.append("）");
        }
        return sb.toString();
    }

    /**
     * One gem entry of gemList; every field here is a String, unlike the int level, color and
     * purity of the outer record.
     */
    public static class GemBean {
        private String color;
        private String gemId;
        private String level;
        private String name;
        private String pic;
        private String purity;
        private String uid;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getGemId() {
            return gemId;
        }

        public void setGemId(String gemId) {
            this.gemId = gemId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPurity() {
            return purity;
        }

        public void setPurity(String purity) {
            this.purity = purity;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Joins the fields by string concatenation, so a null field appears as "null"; level "2",
         * name "X" and purity "5" give "lv.2X_5".
         */
        public String getGemName() {
            return "lv." + level + name + "_" + purity;
        }
    }
}
