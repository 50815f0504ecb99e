/*
 * Models a free-gift status response: a text sign and msg plus an AwardBean with amount and path
 * strings. All fields are Strings held exactly as set, with no parsing or defaults.
 */
package com.zalterix.werewolf.model;

public class NobleFreeGiftBean {
    /**
     * msg : 可以领取
     * sign : 200
     */

    private String msg;
    /**
     * Status code as text, 200 in the sample, rather than the int used by NewGrowTaskBean.
     */
    private String sign;
    /**
     * Not shown in the sample above; null unless set, so check it before reading its fields.
     */
    private AwardBean award;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public AwardBean getAward() {
        return award;
    }

    public void setAward(AwardBean award) {
        this.award = award;
    }

    /**
     * Amount fields such as silver_num and gold_num are text, 288 and 1 in the sample, so
     * arithmetic needs parsing. noble and noble_no are separate fields, 2 and 1 in the sample.
     */
    public static class AwardBean {
        /**
         * silver_num : 288
         * noble : 2
         * gold_num : 1
         * noble_gift_num : 298
         * noble_no : 1
         */

        private String silver_num;
        private String noble;
        private String gold_num;
        private String noble_gift_num;
        /**
         * gold_path, noble_gift_path and silver_path are absent from the sample and stay null
         * unless set; each pairs by name with a count field.
         */
        private String gold_path;
        private String noble_gift_path;
        private String noble_no;
        private String silver_path;

        public String getSilver_num() {
            return silver_num;
        }

        public void setSilver_num(String silver_num) {
            this.silver_num = silver_num;
        }

        public String getNoble() {
            return noble;
        }

        public void setNoble(String noble) {
            this.noble = noble;
        }

        public String getGold_num() {
            return gold_num;
        }

        public void setGold_num(String gold_num) {
            this.gold_num = gold_num;
        }

        public String getNoble_gift_num() {
            return noble_gift_num;
        }

        public void setNoble_gift_num(String noble_gift_num) {
            this.noble_gift_num = noble_gift_num;
        }

        public String getGold_path() {
            return gold_path;
        }

        public void setGold_path(String gold_path) {
            this.gold_path = gold_path;
        }

        public String getNoble_gift_path() {
            return noble_gift_path;
        }

        public void setNoble_gift_path(String noble_gift_path) {
            this.noble_gift_path = noble_gift_path;
        }

        public String getNoble_no() {
            return noble_no;
        }

        public void setNoble_no(String noble_no) {
            this.noble_no = noble_no;
        }

        public String getSilver_path() {
            return silver_path;
        }

        public void setSilver_path(String silver_path) {
            this.silver_path = silver_path;
        }
    }
}
