/*
 * Models the server response that lists gift bags: a data object wraps one list of bag entries,
 * and each entry is a set of stored fields with plain getters and setters. No value is checked or
 * converted, so unset numbers read as 0 and unset strings and the list read as null.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GiftBagListResBean extends BaseBean {
    /**
     * Null until setData is called; no default data object is created.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<TeamGiftBagListBean> teamGiftBagList;

        /**
         * Returns the live list, not a copy, or null if it was never set, so callers should check
         * for null before iterating it.
         */
        public List<TeamGiftBagListBean> getTeamGiftBagList() {
            return teamGiftBagList;
        }

        public void setTeamGiftBagList(List<TeamGiftBagListBean> teamGiftBagList) {
            this.teamGiftBagList = teamGiftBagList;
        }

        /**
         * One bag entry. coinId, coinItemDicId and coinNum are three separate ints, and nothing
         * here enforces a link between them.
         */
        public static class TeamGiftBagListBean {
            private int addExp;
            private int coinId;
            private int coinItemDicId;
            private int coinNum;
            /**
             * delsign is a free String; this class checks no allowed values.
             */
            private String delsign;
            private int id;
            /**
             * An int that defaults to 0, so a missing maxNum cannot be told apart from an explicit
             * 0.
             */
            private int maxNum;
            private String name;
            private String remark;
            private int sort;

            public int getAddExp() {
                return addExp;
            }

            public int getCoinId() {
                return coinId;
            }

            public int getCoinItemDicId() {
                return coinItemDicId;
            }

            public int getCoinNum() {
                return coinNum;
            }

            public String getDelsign() {
                return delsign;
            }

            public int getId() {
                return id;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public int getSort() {
                return sort;
            }

            public void setAddExp(int addExp) {
                this.addExp = addExp;
            }

            public void setCoinId(int coinId) {
                this.coinId = coinId;
            }

            public void setCoinItemDicId(int coinItemDicId) {
                this.coinItemDicId = coinItemDicId;
            }

            public void setCoinNum(int coinNum) {
                this.coinNum = coinNum;
            }

            public void setDelsign(String delsign) {
                this.delsign = delsign;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
