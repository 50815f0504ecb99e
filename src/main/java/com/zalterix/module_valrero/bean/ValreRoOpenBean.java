/*
 * Holds the result of an open action: an int openType, one full activity entry, a box list and a
 * slim per-activity list, all plain mutable holders with no logic of their own. It reuses types
 * from ValreRoInfoBean, so the lottery entry and its coin prices keep the same accessors,
 * including getDiscountCoinNum and isDiscount.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ValreRoOpenBean  extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A plain int with no named constants here, so callers branch on its raw values.
         */
        private int openType;
        private LotteryBean lottery;
        private List<BoxListBean> boxList;
        private List<LotteryListBean> lotteryList;

        public int getOpenType() {
            return openType;
        }

        public LotteryBean getLottery() {
            return lottery;
        }

        public List<BoxListBean> getBoxList() {
            return boxList;
        }

        public List<LotteryListBean> getLotteryList() {
            return lotteryList;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setLottery(LotteryBean lottery) {
            this.lottery = lottery;
        }

        public void setBoxList(List<BoxListBean> boxList) {
            this.boxList = boxList;
        }

        public void setLotteryList(List<LotteryListBean> lotteryList) {
            this.lotteryList = lotteryList;
        }

        /**
         * Adds no members, so it carries exactly the fields and accessors of
         * ValreRoInfoBean.DataBean.LotteryListBean and can be passed wherever that type is
         * expected.
         */
        public static class LotteryBean extends ValreRoInfoBean.DataBean.LotteryListBean {

        }

        /**
         * Slim per-activity entry with only id, type and coin prices. Inside DataBean this name
         * shadows ValreRoInfoBean.DataBean.LotteryListBean, which LotteryBean has to name in full.
         */
        public static class LotteryListBean {

            private int activityId;
            private int activityType;
            /**
             * Uses the discount-aware CoinListBean from the info bean, so getDiscountCoinNum works
             * on these entries exactly as it does on the full activity entries.
             */
            private List<ValreRoInfoBean.DataBean.LotteryListBean.CoinListBean> coinList;

            public List<ValreRoInfoBean.DataBean.LotteryListBean.CoinListBean> getCoinList() {
                return coinList;
            }

            public int getActivityId() {
                return activityId;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setCoinList(List<ValreRoInfoBean.DataBean.LotteryListBean.CoinListBean> coinList) {
                this.coinList = coinList;
            }
        }
    }
}
