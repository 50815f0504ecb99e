/*
 * Holds a ranking response: a month list and a total list that share one entry type. Each entry
 * carries display data for a player or a group, such as identity, decorations, win rate, score and
 * group details, almost all as strings. The only logic is the group owner name. It prefers a name
 * found in AppUtils' object cache, keyed by the owner number, over the name that came with the
 * entry.
 */
package com.zalterix.module_socket.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class RankGroupBean {

    /**
     * Month and total rankings both use MonthArrBean, so code that handles one list also works on
     * the other.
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
        private String no;
        private String nobleNo;
        private String nickname;
        private String headicon;
        private String desc;
        private String level;
        private String vip;
        private String frame;
        private String banner;
        private String isLight;
        private String winrate;// 胜率
        private String anchor;
        /**
         * type is the only int field in an entry; every other value is a string.
         */
        private int type;
        private String scorce;// 排行数
        private String groupOwnerNo;
        private String groupOwnerName;
        private String groupUserNum;
        private String groupCity;
        private String groupAgainstBadge;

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

        /**
         * The cache is consulted only when groupOwnerNo is non-empty. Integer.valueOf then throws
         * NumberFormatException for a non-numeric number, and the (String) cast throws
         * ClassCastException if the cache holds another type. For groupOwnerNo "1024", a non-empty
         * cached string is returned; with no cached value or an empty one, groupOwnerName is
         * returned. The cache is read twice, and the value returned comes from the second read.
         */
        public String getGroupOwnerName() {
            if(!TextUtils.isEmpty(getGroupOwnerNo())
                    &&!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getGroupOwnerNo())))){
                //有缓存，用缓存的名字
                return  (String) AppUtils.getCachedObject(Integer.valueOf(getGroupOwnerNo()));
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

        /**
         * Reads groupAgainstBadge despite the accessor's spelling; the setter uses the same
         * spelling, so callers must too.
         */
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

        public void setRoupAgainstBadge(String groupAgainstBadge) {
            this.groupAgainstBadge = groupAgainstBadge;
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
