/*
 * Response bean pairing a result code with a GuaranteeNumBean of six counters: a current count and
 * a target count for each of color, level and purity. Nothing here compares them; the class only
 * stores and returns the values.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;

public class SeasonGemGuaranteeNumBean extends BaseBean {

    /**
     * Boxed, so it is null when never set, and unboxing it to int then throws a
     * NullPointerException.
     */
    private Integer code;
    private GuaranteeNumBean data;

    public Integer getCode() {
        return code;
    }

    public GuaranteeNumBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(GuaranteeNumBean data) {
        this.data = data;
    }

    public static class GuaranteeNumBean {

        /**
         * Current counts; each pairs with the target field of the same attribute below, for
         * example colorCounts with targetColorCounts.
         */
        private Integer colorCounts;
        private Integer levelCounts;
        private Integer purityCounts;
        /**
         * Target counts, also boxed and null when unset, so check before doing arithmetic with a
         * current count.
         */
        private Integer targetColorCounts;
        private Integer targetLevelCounts;
        private Integer targetPurityCounts;

        public Integer getColorCounts() {
            return colorCounts;
        }

        public Integer getLevelCounts() {
            return levelCounts;
        }

        public Integer getPurityCounts() {
            return purityCounts;
        }

        public Integer getTargetColorCounts() {
            return targetColorCounts;
        }

        public Integer getTargetLevelCounts() {
            return targetLevelCounts;
        }

        public Integer getTargetPurityCounts() {
            return targetPurityCounts;
        }

        public void setColorCounts(Integer colorCounts) {
            this.colorCounts = colorCounts;
        }

        public void setLevelCounts(Integer levelCounts) {
            this.levelCounts = levelCounts;
        }

        public void setPurityCounts(Integer purityCounts) {
            this.purityCounts = purityCounts;
        }

        public void setTargetColorCounts(Integer targetColorCounts) {
            this.targetColorCounts = targetColorCounts;
        }

        public void setTargetLevelCounts(Integer targetLevelCounts) {
            this.targetLevelCounts = targetLevelCounts;
        }

        public void setTargetPurityCounts(Integer targetPurityCounts) {
            this.targetPurityCounts = targetPurityCounts;
        }
    }
}
