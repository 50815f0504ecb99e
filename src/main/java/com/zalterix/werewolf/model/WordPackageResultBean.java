/*
 * Holds one response whose DataBean describes a single item. Every value in it is a String,
 * numeric-looking ones included, except wish, which is typed Object. Getters and setters only
 * store and return, so price, weight and the min and max counts need parsing by whoever uses them.
 * Any of them may be null if the source never set it.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class WordPackageResultBean extends BaseBean {

    /**
     * Null until setData is called; readers check it before reading any item value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single item, not a list; each accessor reads or writes the field with the matching name.
     */
    public static class DataBean {

        private String price;
        private String no;
        private String name;
        private String desc;
        private String level;
        private String visual_no;
        private String visual_type;
        private String img_name;
        private String num_min;
        /**
         * Typed Object, so it can hold any value or null; callers must check its runtime type
         * before casting.
         */
        private Object wish;
        /**
         * num_min and num_max are both Strings here, unlike the mixed int and String pair in
         * WordInfoBean's items. Unless parsed they compare as text, where "9" sorts after "10".
         */
        private String num_max;
        private String delsign;
        private String randomNum;
        private String weight;
        private String num_random;
        private String coin_e;
        /**
         * A String, not a boolean; nothing here says which texts count as true.
         */
        private String isDiscount;
        private String remarkDone;

        public String getPrice() {
            return price;
        }

        public String getNo() {
            return no;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getLevel() {
            return level;
        }

        public String getVisual_no() {
            return visual_no;
        }

        public String getVisual_type() {
            return visual_type;
        }

        public String getImg_name() {
            return img_name;
        }

        public String getNum_min() {
            return num_min;
        }

        public Object getWish() {
            return wish;
        }

        public String getNum_max() {
            return num_max;
        }

        public String getDelsign() {
            return delsign;
        }

        public String getRandomNum() {
            return randomNum;
        }

        public String getWeight() {
            return weight;
        }

        public String getNum_random() {
            return num_random;
        }

        public String getCoin_e() {
            return coin_e;
        }

        public String getIsDiscount() {
            return isDiscount;
        }

        public String getRemarkDone() {
            return remarkDone;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setVisual_no(String visual_no) {
            this.visual_no = visual_no;
        }

        public void setVisual_type(String visual_type) {
            this.visual_type = visual_type;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public void setNum_min(String num_min) {
            this.num_min = num_min;
        }

        /**
         * Accepts any object without a type check; getWish returns it unchanged.
         */
        public void setWish(Object wish) {
            this.wish = wish;
        }

        public void setNum_max(String num_max) {
            this.num_max = num_max;
        }

        public void setDelsign(String delsign) {
            this.delsign = delsign;
        }

        public void setRandomNum(String randomNum) {
            this.randomNum = randomNum;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setNum_random(String num_random) {
            this.num_random = num_random;
        }

        public void setCoin_e(String coin_e) {
            this.coin_e = coin_e;
        }

        public void setIsDiscount(String isDiscount) {
            this.isDiscount = isDiscount;
        }

        /**
         * Like the other setters, assigns without validation, so empty strings and null are stored
         * as given.
         */
        public void setRemarkDone(String remarkDone) {
            this.remarkDone = remarkDone;
        }
    }
}
