/*
 * Holds the parsed book response as plain getter and setter fields. The bean keeps a Data object,
 * and Data keeps the season id, two progress counts, a MiningSeason with its start and end times,
 * and the entry list. No value is checked or computed here, so any relation between finishNum, sum
 * and the list's size is whatever the filler put in.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of ill/guide/user and ill/guide/rank: the season's collection book, its entries
 * (iglist) and progress.
 */
public class IllustratedBookDesBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each int reads 0 and each reference reads null until its setter runs, so a Data built
     * without values reports 0 of 0 finished and a null list, not an empty one.
     */
    public static class Data {
        private int seasonId;
        private int finishNum;
        private int sum;
        private MiningSeason miningSeason;
        /**
         * The getter and setter pass the list reference itself with no copy, so changes made
         * through one holder are seen by every other holder of the same list.
         */
        private List<Iglist> iglist;

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public int getFinishNum() {
            return finishNum;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public MiningSeason getMiningSeason() {
            return miningSeason;
        }

        public void setMiningSeason(MiningSeason miningSeason) {
            this.miningSeason = miningSeason;
        }

        public List<Iglist> getIglist() {
            return iglist;
        }

        public void setIglist(List<Iglist> iglist) {
            this.iglist = iglist;
        }
    }

    /**
     * Start and end are kept as raw strings; nothing here parses or compares them.
     */
    public static class MiningSeason {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * status and position are stored exactly as the ints given, with no range check.
     */
    public static class Iglist {
        private int id;
        private String sno;
        private String name;
        private int status;
        private int position;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
