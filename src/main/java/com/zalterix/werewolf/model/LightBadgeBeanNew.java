/*
 * Holds a response with a message, a sign string and a nested AwardBean listing gold, silver and
 * noble-gift rewards. award stays null until setAward is called, so callers check it before
 * reading counts or paths. Within AwardBean, the three numeric counts are ints that default to 0,
 * while paths, names and noble values are strings.
 */
package com.zalterix.werewolf.model;

public class LightBadgeBeanNew {
    /**
     * Null until set; nothing here creates a default AwardBean.
     */
    private AwardBean award;
    private String msg;
    private String sign;

    public AwardBean getAward() {
        return award;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getSign() {
        return this.sign;
    }

    public void setAward(AwardBean award) {
        this.award = award;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Static nested class so it can exist without an outer instance; an unset gold_num, silver_num
     * or noble_gift_num reads as 0, the same as a real zero.
     */
    public static class AwardBean {
        private int gold_num;
        /**
         * Each *_path string goes with a count of the same prefix, so gold_path pairs with
         * gold_num.
         */
        private String gold_path;
        private String noble;
        private String noble_gift_name;
        private int noble_gift_num;
        private String noble_gift_path;
        private String noble_no;
        private int silver_num;
        private String silver_path;

        public int getGold_num() {
            return gold_num;
        }

        public String getGold_path() {
            return gold_path;
        }

        public String getNoble() {
            return noble;
        }

        public String getNoble_gift_name() {
            return noble_gift_name;
        }

        public int getNoble_gift_num() {
            return noble_gift_num;
        }

        public String getNoble_gift_path() {
            return noble_gift_path;
        }

        public String getNoble_no() {
            return this.noble_no;
        }

        public int getSilver_num() {
            return silver_num;
        }

        public String getSilver_path() {
            return silver_path;
        }

        public void setGold_num(int gold_num) {
            this.gold_num = gold_num;
        }

        public void setGold_path(String gold_path) {
            this.gold_path = gold_path;
        }

        public void setNoble(String noble) {
            this.noble = noble;
        }

        public void setNoble_gift_name(String noble_gift_name) {
            this.noble_gift_name = noble_gift_name;
        }

        public void setNoble_gift_num(int noble_gift_num) {
            this.noble_gift_num = noble_gift_num;
        }

        public void setNoble_gift_path(String noble_gift_path) {
            this.noble_gift_path = noble_gift_path;
        }

        public void setNoble_no(String noble_no) {
            this.noble_no = noble_no;
        }

        public void setSilver_num(int silver_num) {
            this.silver_num = silver_num;
        }

        public void setSilver_path(String silver_path) {
            this.silver_path = silver_path;
        }
    }
}
