/*
 * Holds the per-round score answer as nested beans: the top bean wraps DataBean, whose detail list
 * holds one DetailBean per round, all filled and read through plain getters and setters.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * A guild's battle score, round by round.
 */
public class GroupVersusScoreDetailBean extends BaseBean {
    private DataBean data;

    public static class DataBean {
        /**
         * Null until set; no getter here guards against that.
         */
        private List<DetailBean> detail;

        public static class DetailBean {
            /**
             * The round number is an int, while both scores stay strings, so any arithmetic on
             * them needs parsing first.
             */
            private int rounds;
            private String powerScore;
            private String rankScore;

            public int getRounds() {
                return rounds;
            }

            public void setRounds(int rounds) {
                this.rounds = rounds;
            }

            public String getPowerScore() {
                return powerScore;
            }

            public void setPowerScore(String powerScore) {
                this.powerScore = powerScore;
            }

            public String getRankScore() {
                return rankScore;
            }

            public void setRankScore(String rankScore) {
                this.rankScore = rankScore;
            }
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
