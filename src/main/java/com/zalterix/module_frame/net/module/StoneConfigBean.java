/*
 * Maps a BaseBean response whose data holds one ConfigBean. That ConfigBean describes a single and
 * a five-times operation: the coin cost and required count for each, the icon for each, the item's
 * own name, picture, color, level and purity, and a list of ProbsBean outcomes. Numeric fields are
 * ints and default to 0 when a key is missing. Object fields stay null in that case.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class StoneConfigBean extends BaseBean {

    private ConfigBean data;

    public ConfigBean getData() {
        return data;
    }

    public void setData(ConfigBean data) {
        this.data = data;
    }

    public static class ConfigBean {
        private int coinNum;//铜钱数
        /**
         * Five-times counterpart of coinNum, paired the same way as roughNumFive is with roughNum.
         */
        private int coinNumFive;
        /**
         * color, level and purity are ints here and describe the configured item itself rather
         * than an outcome.
         */
        private int color;
        private int level;
        private String mutiOptPic;//five合成图标
        private String name;
        private String onceOptPic;//once合成图标
        private String pic;
        /**
         * Null when the response omits the key, so callers iterating it need a null check.
         */
        private List<ProbsBean> probs;//合成结果
        private int purity;
        private int roughNum;//one合成矿石数
        private int roughNumFive;//five合成矿石数

        public int getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public int getCoinNumFive() {
            return coinNumFive;
        }

        public void setCoinNumFive(int coinNumFive) {
            this.coinNumFive = coinNumFive;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMutiOptPic() {
            return mutiOptPic;
        }

        public void setMutiOptPic(String mutiOptPic) {
            this.mutiOptPic = mutiOptPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOnceOptPic() {
            return onceOptPic;
        }

        public void setOnceOptPic(String onceOptPic) {
            this.onceOptPic = onceOptPic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<ProbsBean> getProbs() {
            return probs;
        }

        public void setProbs(List<ProbsBean> probs) {
            this.probs = probs;
        }

        public int getPurity() {
            return purity;
        }

        public void setPurity(int purity) {
            this.purity = purity;
        }

        public int getRoughNum() {
            return roughNum;
        }

        public void setRoughNum(int roughNum) {
            this.roughNum = roughNum;
        }

        public int getRoughNumFive() {
            return roughNumFive;
        }

        public void setRoughNumFive(int roughNumFive) {
            this.roughNumFive = roughNumFive;
        }

        /**
         * One possible outcome of the operation: an int prob, an int target and the picture for
         * that target; the scale of prob is whatever the server sends.
         */
        public static class ProbsBean {
            private int prob;
            private int target;
            private String targetPic;

            public int getProb() {
                return prob;
            }

            public void setProb(int prob) {
                this.prob = prob;
            }

            public int getTarget() {
                return target;
            }

            public void setTarget(int target) {
                this.target = target;
            }

            public String getTargetPic() {
                return targetPic;
            }

            public void setTargetPic(String targetPic) {
                this.targetPic = targetPic;
            }
        }
    }
}
