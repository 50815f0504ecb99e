/*
 * Holds one page of ranking results: msg and sign strings plus a list of RankArr users, each a
 * BaseUserInfoBean with level, exp, group, light and noble strings. Everything is plain get and
 * set, with no parcel code of its own.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseUserInfoBean;

import java.util.List;

public class HistoryRankItemBean {

    private String msg;
    private String sign;
    /**
     * Null until set; setRankArr stores the given list object itself, and getRankArr returns that
     * same object.
     */
    private List<RankArr> rankArr;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<RankArr> getRankArr() {
        return rankArr;
    }

    public void setRankArr(List<RankArr> rankArr) {
        this.rankArr = rankArr;
    }

    /**
     * Non-static inner class, so each RankArr needs an enclosing HistoryRankItemBean instance to
     * be created and keeps a reference to it.
     */
    public class RankArr extends BaseUserInfoBean {

        private String exp;
        private String groupId;
        private String groupName;
        private String isLight;
        private String level;
        private String nickname;
        private String nobleNo;

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getIsLight() {
            return isLight;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns the stored field directly; unlike the rank types in HistoryRankBean, no cached
         * name from AppUtils replaces it.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }
    }
}
