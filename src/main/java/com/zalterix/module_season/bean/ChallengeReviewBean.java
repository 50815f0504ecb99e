/*
 * Wraps a response carrying a list of props. Each prop is described entirely by string fields for
 * ids, names, images, level, count, type and stust, and the img and stust fields each have a pre_
 * counterpart. Props is a plain holder with one getter and setter per field and no derived logic,
 * so callers must parse any numeric value such as level or num themselves.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ChallengeReviewBean extends BaseBean {

    /**
     * Null until set, so callers of getProps must handle a null list.
     */
    private List<Props> props;

    /**
     * Static, so entries can be created without an enclosing ChallengeReviewBean.
     */
    public static class Props {
        private String dec;
        private String id;
        private String img;
        private String itemCateId;
        private String itemId;
        private String level;
        private String name;
        /**
         * Kept as a string like level; reads null when never set.
         */
        private String num;
        /**
         * pre_img pairs with img and pre_stust pairs with stust; each is set and read
         * independently.
         */
        private String pre_img;
        private String pre_stust;
        private String stust;
        private String type;

        public String getDec() {
            return dec;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPre_img() {
            return pre_img;
        }

        public String getPre_stust() {
            return pre_stust;
        }

        public String getStust() {
            return stust;
        }

        public String getType() {
            return type;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPre_img(String pre_img) {
            this.pre_img = pre_img;
        }

        public void setPre_stust(String pre_stust) {
            this.pre_stust = pre_stust;
        }

        public void setStust(String stust) {
            this.stust = stust;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    public List<Props> getProps() {
        return props;
    }

    public void setProps(List<Props> props) {
        this.props = props;
    }
}
