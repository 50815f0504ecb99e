/*
 * Wraps wedding-hall data in a nested DataBean that holds an alert URL, three ints (cpId, first,
 * weddingId) and a list of dates, each date kept in two string forms. Callers go through getData()
 * and then getDateList(), and any level may be null until set.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class WeddingHallDateBean extends BaseBean {

    /**
     * Stays null until setData is called, because no DataBean is created by default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String alertUrl;
        private int cpId;
        /**
         * cpId, first and weddingId read 0 when never set.
         */
        private int first;
        private int weddingId;
        /**
         * The list is stored and returned without copying.
         */
        private List<DateListBean> dateList;

        public String getAlertUrl() {
            return alertUrl;
        }

        public void setAlertUrl(String alertUrl) {
            this.alertUrl = alertUrl;
        }

        public int getCpId() {
            return cpId;
        }

        public void setCpId(int cpId) {
            this.cpId = cpId;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public int getWeddingId() {
            return weddingId;
        }

        public void setWeddingId(int weddingId) {
            this.weddingId = weddingId;
        }

        public List<DateListBean> getDateList() {
            return dateList;
        }

        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        /**
         * date and showDate are independent strings, so setting one never updates the other.
         */
        public static class DateListBean {

            private String date;
            private String showDate;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getShowDate() {
                return showDate;
            }

            public void setShowDate(String showDate) {
                this.showDate = showDate;
            }
        }
    }
}
