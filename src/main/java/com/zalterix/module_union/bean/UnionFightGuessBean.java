/*
 * Models the guess screen response for a league fight. Beyond what BaseBean holds, a Data payload
 * carries three box coin tiers, a type code, a rate, an alert URL, the user's guess coin amount,
 * lock and bet flags, past guesses and the groups to pick from. Flags and amounts are kept as
 * strings, so callers compare or parse them themselves. Past guesses reuse
 * UnionFightGuessHistoryBean.HistoryList, and each GroupList entry wraps its own list of
 * UnionFightGuessHistoryBean.GroupList.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UnionFightGuessBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing UnionFightGuessBean.
     */
    public class Data {
        private String boxCoin2;//二档箱子

        private String boxCoin1;//一档箱子

        private String boxCoin3;//三档箱子

        private int type;

        private String rate;

        private String alertUrl;

        /**
         * Reached through getGuessCoin and setGuessCoin, and no accessor uses the field's own
         * name.
         */
        private String userGuessCoinNum;

        private String guessLock;

        private String hasBet;

        private List<UnionFightGuessHistoryBean.HistoryList> historyList;

        /**
         * Each GroupList holds a further list, so reaching one group takes two list lookups, for
         * example getGroupList().get(0).getGroupList().get(1).
         */
        private List<GroupList> groupList;

        public List<UnionFightGuessHistoryBean.HistoryList> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<UnionFightGuessHistoryBean.HistoryList> historyList) {
            this.historyList = historyList;
        }

        public String getGuessLock() {
            return guessLock;
        }

        public void setGuessLock(String guessLock) {
            this.guessLock = guessLock;
        }

        public String getHasBet() {
            return hasBet;
        }

        public void setHasBet(String hasBet) {
            this.hasBet = hasBet;
        }

        public String getGuessCoin() {
            return userGuessCoinNum;
        }

        public void setGuessCoin(String userGuessCoinNum) {
            this.userGuessCoinNum = userGuessCoinNum;
        }

        public String getAlertUrl() {
            return alertUrl;
        }

        public void setAlertUrl(String alertUrl) {
            this.alertUrl = alertUrl;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<GroupList> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupList> groupList) {
            this.groupList = groupList;
        }


        public String getBoxCoin2() {
            return boxCoin2;
        }

        public void setBoxCoin2(String boxCoin2) {
            this.boxCoin2 = boxCoin2;
        }

        public String getBoxCoin1() {
            return boxCoin1;
        }

        public void setBoxCoin1(String boxCoin1) {
            this.boxCoin1 = boxCoin1;
        }

        public String getBoxCoin3() {
            return boxCoin3;
        }

        public void setBoxCoin3(String boxCoin3) {
            this.boxCoin3 = boxCoin3;
        }
    }

    /**
     * Static nested, unlike Data, so it can be created without an enclosing instance.
     */
    public static class GroupList {
        private List<UnionFightGuessHistoryBean.GroupList> groupList;

        public List<UnionFightGuessHistoryBean.GroupList> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<UnionFightGuessHistoryBean.GroupList> groupList) {
            this.groupList = groupList;
        }
    }

}
