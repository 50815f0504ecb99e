/*
 * Response model extending BaseBean whose data holds a list of Lists entries, each a flat record
 * of a few strings (text and image references) plus ints for id, levels, counts, status, upgrade
 * and weight. Values go in through the setters and come out through the getters with no
 * computation or checks, so a string that is never set stays null and an int that is never set
 * stays 0.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class OpenFrameBean extends BaseBean {


    /**
     * Null until setData is called, so callers chaining getData().getList() must handle both a
     * null Data and a null list.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so each instance is tied to an enclosing OpenFrameBean and
     * Java code creating one needs an outer instance, as in outer.new Data().
     */
    public class Data{

        /**
         * setList stores the list reference it is given as is, with no copy; the field is null
         * until it is set.
         */
        private List<Lists> list;

        public List<Lists> getList() {
            return list;
        }

        public void setList(List<Lists> list) {
            this.list = list;
        }
    }

    /**
     * Lists is a static nested class, so entries can be created without an OpenFrameBean. Each
     * field has a plain getter and setter pair with no validation, and an int field that is never
     * set reads as 0.
     */
    public static class Lists{
        private String desc;
        private String detailImg;
        private int id;
        private String img;
        private int level;
        private String name;
        private int nextLevelNum;
        private int ownNum;
        private int patternLevel;
        private String sno;
        private int status;
        private int upgrade;
        private int weight;

        public String getDesc() {
            return desc;
        }

        public String getDetailImg() {
            return detailImg;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getNextLevelNum() {
            return nextLevelNum;
        }

        public int getOwnNum() {
            return ownNum;
        }

        public int getPatternLevel() {
            return patternLevel;
        }

        public String getSno() {
            return sno;
        }

        public int getStatus() {
            return status;
        }

        public int getUpgrade() {
            return upgrade;
        }

        public int getWeight() {
            return weight;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDetailImg(String detailImg) {
            this.detailImg = detailImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextLevelNum(int nextLevelNum) {
            this.nextLevelNum = nextLevelNum;
        }

        public void setOwnNum(int ownNum) {
            this.ownNum = ownNum;
        }

        public void setPatternLevel(int patternLevel) {
            this.patternLevel = patternLevel;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpgrade(int upgrade) {
            this.upgrade = upgrade;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
