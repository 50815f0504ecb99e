/*
 * Unlike most answers here, this one does not extend BaseBean and declares sign and msg itself.
 * DataBean holds red as an int, two lists of TaskItemBean, and a third list that reuses
 * NewGrowTaskBean's list item.
 */
package com.zalterix.werewolf.model;

import java.util.List;

/**
 * Answer of getDailyTaskInfo: sign 1 success, 999 the session has ended; the daily tasks, the activity tasks and the activity list.
 */
public class DailyTaskBean {

    private int sign;
    private String msg;
    private DataBean data;

    public int getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int red;
        private List<TaskItemBean> list;
        private List<TaskItemBean> activity;
        /**
         * Reuses NewGrowTaskBean's element type, so any change to that class also changes how
         * these activity entries are read.
         */
        private List<NewGrowTaskBean.DataBean.ListBean> activityList;

        public int getRed() {
            return red;
        }

        public List<TaskItemBean> getList() {
            return list;
        }

        public List<TaskItemBean> getActivity() {
            return activity;
        }

        public List<NewGrowTaskBean.DataBean.ListBean> getActivityList() {
            return activityList;
        }
    }
}
