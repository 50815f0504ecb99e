/*
 * Holds one parsed detail response as plain fields behind getters and setters, with no parsing,
 * checks or derived values. The outer bean keeps a Data wrapper, and that wrapper keeps one
 * MiningIllGuideDetail carrying the entry's image, text, levels and counts. A reader goes through
 * getData().getMiningIllGuideDetail() and must expect null at either step when a level was never
 * set.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of ill/guide/detail: one collection-book entry shown large.
 */
public class ILLustratedDetailBean extends BaseBean {

    /**
     * Stays null until setData is called; every getter in this file returns the stored value as
     * is.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private MiningIllGuideDetail miningIllGuideDetail;

        public MiningIllGuideDetail getMiningIllGuideDetail() {
            return miningIllGuideDetail;
        }

        public void setMiningIllGuideDetail(MiningIllGuideDetail miningIllGuideDetail) {
            this.miningIllGuideDetail = miningIllGuideDetail;
        }
    }

    /**
     * Counts and levels are plain ints that default to 0 when never set, so an unset ownNum reads
     * as 0 and looks the same as a real zero; the String fields read null instead.
     */
    public static class MiningIllGuideDetail {
        private String detailImg;
        private String desc;
        private int level;
        private String sno;
        private String name;
        private int ownNum;
        private int nextLevelNum;
        private int patternLevel;

        public String getDetailImg() {
            return detailImg;
        }

        public void setDetailImg(String detailImg) {
            this.detailImg = detailImg;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public int getOwnNum() {
            return ownNum;
        }

        public void setOwnNum(int ownNum) {
            this.ownNum = ownNum;
        }

        public int getNextLevelNum() {
            return nextLevelNum;
        }

        public void setNextLevelNum(int nextLevelNum) {
            this.nextLevelNum = nextLevelNum;
        }

        public int getPatternLevel() {
            return patternLevel;
        }

        public void setPatternLevel(int patternLevel) {
            this.patternLevel = patternLevel;
        }
    }
}
