/*
 * Holds two lists of MonthArrBean entries plus a sign string behind plain accessors. MonthArrBean
 * is a record of mostly text fields. Its only logic is getGroupOwnerName, which asks
 * AppUtils.getCachedObject for a name keyed by the numeric groupOwnerNo and falls back to the
 * stored groupOwnerName when that lookup gives nothing usable.
 */
package com.zalterix.module_rank.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class RankGroupBean {


    /**
     * monthArr and totalArr share the element type MonthArrBean. The getters return the stored
     * references, or null when a list was never set.
     */
    private List<MonthArrBean> monthArr;
    private String sign;
    private List<MonthArrBean> totalArr;

    public List<MonthArrBean> getMonthArr() {
        return monthArr;
    }

    public String getSign() {
        return sign;
    }

    public List<MonthArrBean> getTotalArr() {
        return totalArr;
    }

    public void setMonthArr(List<MonthArrBean> monthArr) {
        this.monthArr = monthArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotalArr(List<MonthArrBean> totalArr) {
        this.totalArr = totalArr;
    }


    public static class MonthArrBean {
        private String anchor;
        private String banner;
        private String desc;
        private String frame;
        /**
         * Exposed only through getRoupAgainstBadge and setRoupAgainstBadge, whose names do not
         * match this field, so getter/setter-based code sees the property as roupAgainstBadge.
         */
        private String groupAgainstBadge;
        private String groupCity;
        private String groupOwnerName;
        private String groupOwnerNo;
        private String groupUserNum;
        private String headicon;
        private String isLight;
        private String level;
        private String nickname;
        private String no;
        private String nobleNo;
        private String scorce;
        /**
         * Has no initializer, so type reads 0 until setType runs, unlike the beans that start
         * their type at 1 or 2.
         */
        private int type;
        private String vip;
        private String winrate;

        public String getAnchor() {
            return anchor;
        }

        public String getBanner() {
            return banner;
        }

        public String getDesc() {
            return desc;
        }

        public String getFrame() {
            return frame;
        }

        public String getGroupCity() {
            return groupCity;
        }

        // Prefers a locally cached name for the owner over the server-sent one
        public String getGroupOwnerName() {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing owner number skips
            // the lookup. Otherwise Integer.valueOf parses the number, and text such as "12x"
            // throws NumberFormatException instead of falling back. The cached object is cast to
            // String, so a non-String value under that key throws ClassCastException, and the
            // lookup runs a second time to produce the returned value. Example: groupOwnerNo
            // "1024" with a non-empty String cached under 1024 returns that String; if the lookup
            // yields null or "", groupOwnerName is returned.
            if (!TextUtils.isEmpty(getGroupOwnerNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getGroupOwnerNo())))) {
                return (String) AppUtils.getCachedObject(Integer.valueOf(getGroupOwnerNo()));
            }
            return groupOwnerName;
        }

        public String getGroupOwnerNo() {
            return groupOwnerNo;
        }

        public String getGroupUserNum() {
            return groupUserNum;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getIsLight() {
            return isLight;
        }

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public String getRoupAgainstBadge() {
            return groupAgainstBadge;
        }

        public String getScorce() {
            return scorce;
        }

        public int getType() {
            return type;
        }

        public String getVip() {
            return vip;
        }

        public String getWinrate() {
            return winrate;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setGroupCity(String groupCity) {
            this.groupCity = groupCity;
        }

        /**
         * Writes only the stored fallback, so getGroupOwnerName may still return a different
         * cached name for the same owner number.
         */
        public void setGroupOwnerName(String groupOwnerName) {
            this.groupOwnerName = groupOwnerName;
        }

        public void setGroupOwnerNo(String groupOwnerNo) {
            this.groupOwnerNo = groupOwnerNo;
        }

        public void setGroupUserNum(String groupUserNum) {
            this.groupUserNum = groupUserNum;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setRoupAgainstBadge(String roupAgainstBadge) {
            this.groupAgainstBadge = roupAgainstBadge;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWinrate(String winrate) {
            this.winrate = winrate;
        }
    }
}
