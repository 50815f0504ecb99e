/*
 * Holds the weekly challenge data: a date string, a fallback URL string and a list of WeekTaskList
 * groups. Each group has its own list of Task entries. All values, including level, counts and
 * sums, are kept as strings, so callers parse them before comparing or adding.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class SeasonWeekChallengeBean extends BaseBean {

    private String canonDate;
    /**
     * May be null when the source data has no list. The getter returns the stored reference, so
     * callers need to check it.
     */
    private List<WeekTaskList> weekTaskList;
    private String noDataUrl;

    public String getCanonDate() {
        return canonDate;
    }

    public void setCanonDate(String canonDate) {
        this.canonDate = canonDate;
    }

    public List<WeekTaskList> getWeekTaskList() {
        return weekTaskList;
    }

    public void setWeekTaskList(List<WeekTaskList> weekTaskList) {
        this.weekTaskList = weekTaskList;
    }

    public String getNoDataUrl() {
        return noDataUrl;
    }

    public void setNoDataUrl(String noDataUrl) {
        this.noDataUrl = noDataUrl;
    }

    /**
     * Declared as a non-static inner class, unlike Task. Under Java rules, creating an instance
     * needs an enclosing SeasonWeekChallengeBean, as in outer.new WeekTaskList(). Code that builds
     * groups must have an outer instance available.
     */
    public class WeekTaskList {

        private String level;
        private String stust;
        /**
         * The tasks in this group, held as Task elements, which are static and can be created on
         * their own.
         */
        private List<Task> task;
        private String title;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getStust() {
            return stust;
        }

        public void setStust(String stust) {
            this.stust = stust;
        }

        public List<Task> getTask() {
            return task;
        }

        public void setTask(List<Task> task) {
            this.task = task;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One task row with five string fields. exp, num and sum hold values a caller may treat as
     * numbers, but they stay strings here, and no check is made that num stays within sum.
     */
    public static class Task {

        private String exp;
        private String level;
        private String num;
        private String stust;
        private String sum;

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStust() {
            return stust;
        }

        public void setStust(String stust) {
            this.stust = stust;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
