/*
 * Response bean that extends BaseBean, whose data part holds an alreadyUsed flag and a list of
 * VoteItem records. Each VoteItem carries a day number, a type string, three integer lists and a
 * votes map from String keys to Integer values. Every member is a plain getter or setter with no
 * checks or copying, so callers get the stored list and map objects themselves and must handle
 * nulls when a field was never set.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;
import java.util.Map;

public class VotePatternBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * alreadyUsed defaults to false and list to null when the data does not set them.
     */
    public static class DataBean {
        private boolean alreadyUsed;
        private List<VoteItem> list;

        public boolean isAlreadyUsed() {
            return alreadyUsed;
        }

        public void setAlreadyUsed(boolean alreadyUsed) {
            this.alreadyUsed = alreadyUsed;
        }

        public List<VoteItem> getList() {
            return list;
        }

        public void setList(List<VoteItem> list) {
            this.list = list;
        }

    }

    /**
     * Static, so instances can be built on their own without an enclosing VotePatternBean.
     */
    public  static  class VoteItem {

        private List<Integer> abstainList;
        /**
         * A primitive int, so a day that is never set reads as 0 and never as null.
         */
        private int day;
        private List<Integer> noRightList;
        private List<Integer> result;
        private String type;
        /**
         * The keys are Strings while the lists hold Integers, so any caller matching them must
         * convert one side, for example String.valueOf(3) to look up entry 3.
         */
        private Map<String, Integer> votes;

        public List<Integer> getAbstainList() {
            return abstainList;
        }

        public void setAbstainList(List<Integer> abstainList) {
            this.abstainList = abstainList;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public List<Integer> getNoRightList() {
            return noRightList;
        }

        public void setNoRightList(List<Integer> noRightList) {
            this.noRightList = noRightList;
        }

        public List<Integer> getResult() {
            return result;
        }

        public void setResult(List<Integer> result) {
            this.result = result;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Map<String, Integer> getVotes() {
            return votes;
        }

        public void setVotes(Map<String, Integer> votes) {
            this.votes = votes;
        }
    }
}
