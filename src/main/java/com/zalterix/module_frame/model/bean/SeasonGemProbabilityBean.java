/*
 * Response bean for a probability query: a result code and a ProbabilityBean that pairs a current
 * gem and count with a target gem and count, plus a coin number and a probability. The same nested
 * Gem type describes both the current and the target gem. Everything is stored as given; no field
 * is parsed, checked or derived here.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;

public class SeasonGemProbabilityBean extends BaseBean {

    /**
     * Boxed code, null when unset.
     */
    private Integer code;
    private ProbabilityBean data;

    public Integer getCode() {
        return code;
    }

    public ProbabilityBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(ProbabilityBean data) {
        this.data = data;
    }

    public static class ProbabilityBean {

        /**
         * Numeric counts are boxed Integers and read as null when unset.
         */
        private Integer coinNum;
        /**
         * currentGem and targetGem share the Gem type; either is null when unset.
         */
        private Gem currentGem;
        private Integer currentNum;
        /**
         * Kept as a String, not a number; this class does no parsing, so callers converting it
         * must handle text that is not numeric or is null.
         */
        private String probability;
        private Gem targetGem;
        private Integer targetNum;

        public Integer getCoinNum() {
            return coinNum;
        }

        public Gem getCurrentGem() {
            return currentGem;
        }

        public Integer getCurrentNum() {
            return currentNum;
        }

        public String getProbability() {
            return probability;
        }

        public Gem getTargetGem() {
            return targetGem;
        }

        public Integer getTargetNum() {
            return targetNum;
        }

        public void setCoinNum(Integer coinNum) {
            this.coinNum = coinNum;
        }

        public void setCurrentGem(Gem currentGem) {
            this.currentGem = currentGem;
        }

        public void setCurrentNum(Integer currentNum) {
            this.currentNum = currentNum;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public void setTargetGem(Gem targetGem) {
            this.targetGem = targetGem;
        }

        public void setTargetNum(Integer targetNum) {
            this.targetNum = targetNum;
        }

        /**
         * Unlike the other gem beans in this package, level and purity are Strings here while
         * color and gemId stay Integer.
         */
        public static class Gem {

            private Integer color;
            private Integer gemId;
            /**
             * String level, so comparisons with the Integer level of other beans need a conversion
             * first.
             */
            private String level;
            private String name;
            private String pic;
            private String purity;
            private String uid;

            public Integer getColor() {
                return color;
            }

            public Integer getGemId() {
                return gemId;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPurity() {
                return purity;
            }

            public String getUid() {
                return uid;
            }

            public void setColor(Integer color) {
                this.color = color;
            }

            public void setGemId(Integer gemId) {
                this.gemId = gemId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPurity(String purity) {
                this.purity = purity;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
