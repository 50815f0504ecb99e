/*
 * Carries the league battle summary response, inheriting whatever BaseBean holds and adding a data
 * payload. The nested bean holds power totals, best and final rank text, a box status code and
 * award text, each behind a plain getter and setter.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

public class UnionBattleSummaryResDto extends BaseBean {

    private UnionBattleSummaryBean data;

    public UnionBattleSummaryBean getData() {
        return data;
    }

    public void setData(UnionBattleSummaryBean data) {
        this.data = data;
    }

    public static class UnionBattleSummaryBean {

        /**
         * Both power totals are Integer, so they are null when absent and must be checked before
         * unboxing, while boxStatus is a primitive int and reads 0 instead.
         */
        private Integer sumPowerNum;
        private Integer sumPersonPowerNum;
        /**
         * Ranks are kept as text exactly as received, so any numeric comparison needs the caller
         * to parse them.
         */
        private String historyBestRank;
        private String finalRank;
        private int boxStatus;
        private String awardText;

        public String getAwardText() {
            return awardText;
        }

        public int getBoxStatus() {
            return boxStatus;
        }

        public String getFinalRank() {
            return finalRank;
        }

        public String getHistoryBestRank() {
            return historyBestRank;
        }

        public Integer getSumPersonPowerNum() {
            return sumPersonPowerNum;
        }

        public Integer getSumPowerNum() {
            return sumPowerNum;
        }

        public void setAwardText(String awardText) {
            this.awardText = awardText;
        }

        public void setBoxStatus(int boxStatus) {
            this.boxStatus = boxStatus;
        }

        public void setFinalRank(String finalRank) {
            this.finalRank = finalRank;
        }

        public void setHistoryBestRank(String historyBestRank) {
            this.historyBestRank = historyBestRank;
        }

        public void setSumPersonPowerNum(Integer sumPersonPowerNum) {
            this.sumPersonPowerNum = sumPersonPowerNum;
        }

        public void setSumPowerNum(Integer sumPowerNum) {
            this.sumPowerNum = sumPowerNum;
        }
    }
}
