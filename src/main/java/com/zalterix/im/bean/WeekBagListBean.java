/*
 * Holds a response whose Data wraps a list of TeamWeekGiftBagList items, each with an id, name,
 * count, sort and weight numbers, a delete sign, item and gift ids, an image and a percent. Both
 * nested classes are static, so they can be created without an outer instance. None of the classes
 * has logic, and each getter returns what its setter stored.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.RequestParams;

import java.util.List;

/**
 * Extends RequestParams, not BaseBean as TeamListResBean does. This class adds only the data
 * field, which is null until set.
 */
public class WeekBagListBean extends RequestParams {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Null until set. The getter returns the stored list itself, so edits made through it
         * change this Data.
         */
        private List<TeamWeekGiftBagList> teamWeekGiftBagList;

        public List<TeamWeekGiftBagList> getTeamWeekGiftBagList() {
            return teamWeekGiftBagList;
        }

        public void setTeamWeekGiftBagList(List<TeamWeekGiftBagList> teamWeekGiftBagList) {
            this.teamWeekGiftBagList = teamWeekGiftBagList;
        }
    }

    /**
     * One list item. percent is kept as a String, and weight and sort as ints; nothing here
     * computes percent from weight or orders items by sort.
     */
    public static class TeamWeekGiftBagList {
        private int id;
        private String name;
        private int num;
        private int sort;
        private int weight;
        /**
         * delsign is a String stored as given, not parsed into a boolean.
         */
        private String delsign;
        private int itemDicId;
        private int giftId;
        private String itemImg;
        private String percent;

        public String getDelsign() {
            return delsign;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getId() {
            return id;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPercent() {
            return percent;
        }

        public int getSort() {
            return sort;
        }

        public int getWeight() {
            return weight;
        }

        public void setDelsign(String delsign) {
            this.delsign = delsign;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
