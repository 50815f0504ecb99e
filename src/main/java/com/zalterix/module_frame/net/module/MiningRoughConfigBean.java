/*
 * Holds the configuration of a rough stone: picture, name, level, colour and purity values, rough
 * and coin numbers, and icons for single and one-click operations with their multiplier. It also
 * holds a list of probability rows that pair a target with its probability and picture. Numeric
 * fields are boxed Integers, so a missing value stays null rather than 0.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MiningRoughConfigBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic;
        /**
         * Boxed, so absence stays visible; unboxing a null, as in int n = getLevel(), throws
         * NullPointerException.
         */
        private Integer level;
        private String name;
        /**
         * May be null; the getter returns the stored list directly.
         */
        private List<ProbsBean> probs;
        private Integer color;
        private Integer purity;
        private Integer roughNum;
        private Integer coinNum;

        private String onceOptPic;// 单次 提纯、染色 需要的图标
        /**
         * Only stored here; the bean itself multiplies nothing by it.
         */
        private Integer mutiNum;// 一键 提纯、染色 的乘数
        private String mutiOptPic;// 一键 提纯、染色 需要的图标

        public Integer getCoinNum() {
            return coinNum;
        }

        public Integer getColor() {
            return color;
        }

        public Integer getLevel() {
            return level;
        }

        /**
         * Returns the Integer as stored, possibly null, so callers must null-check it before
         * arithmetic.
         */
        public Integer getMutiNum() {
            return mutiNum;
        }

        public String getMutiOptPic() {
            return mutiOptPic;
        }

        public String getName() {
            return name;
        }

        public String getOnceOptPic() {
            return onceOptPic;
        }

        public String getPic() {
            return pic;
        }

        public List<ProbsBean> getProbs() {
            return probs;
        }

        public Integer getPurity() {
            return purity;
        }

        public Integer getRoughNum() {
            return roughNum;
        }

        public void setCoinNum(Integer coinNum) {
            this.coinNum = coinNum;
        }

        public void setColor(Integer color) {
            this.color = color;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setMutiNum(Integer mutiNum) {
            this.mutiNum = mutiNum;
        }

        public void setMutiOptPic(String mutiOptPic) {
            this.mutiOptPic = mutiOptPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnceOptPic(String onceOptPic) {
            this.onceOptPic = onceOptPic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setProbs(List<ProbsBean> probs) {
            this.probs = probs;
        }

        public void setPurity(Integer purity) {
            this.purity = purity;
        }

        public void setRoughNum(Integer roughNum) {
            this.roughNum = roughNum;
        }

        /**
         * One probability row: target and prob are nullable Integers, and targetPic holds that
         * target's picture as text.
         */
        public static class ProbsBean {
            private Integer target;
            /**
             * No scale is applied here; the raw Integer is returned exactly as set.
             */
            private Integer prob;
            private String targetPic;

            public Integer getProb() {
                return prob;
            }

            public Integer getTarget() {
                return target;
            }

            public String getTargetPic() {
                return targetPic;
            }

            public void setProb(Integer prob) {
                this.prob = prob;
            }

            public void setTarget(Integer target) {
                this.target = target;
            }

            public void setTargetPic(String targetPic) {
                this.targetPic = targetPic;
            }
        }
    }
}
