/*
 * Response bean for a gem operation result: an int code and an OptBean carrying the resulting
 * gem's attributes plus hasBreakThrough and isSuccess values. Every numeric field here is a
 * primitive int, unlike the boxed Integer fields in the sibling season gem beans.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;

public class SeasonGemOptBean extends BaseBean {

    /**
     * Primitive, so an unset code reads as 0 rather than null and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private OptBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns null when data was never set, even though code is primitive.
     */
    public OptBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(OptBean data) {
        this.data = data;
    }

    public static class OptBean{

        private int color;
        private int gemId;
        /**
         * hasBreakThrough and isSuccess are ints, not booleans; the code here attaches no meaning
         * to particular values, and both read 0 when unset.
         */
        private int hasBreakThrough;
        private int isSuccess;
        private int level;
        private String name;
        private String pic;
        private int purity;
        private String uid;

        public int getColor() {
            return color;
        }

        public int getGemId() {
            return gemId;
        }

        public int getHasBreakThrough() {
            return hasBreakThrough;
        }

        public int getIsSuccess() {
            return isSuccess;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getPurity() {
            return purity;
        }

        public String getUid() {
            return uid;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setGemId(int gemId) {
            this.gemId = gemId;
        }

        public void setHasBreakThrough(int hasBreakThrough) {
            this.hasBreakThrough = hasBreakThrough;
        }

        public void setIsSuccess(int isSuccess) {
            this.isSuccess = isSuccess;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPurity(int purity) {
            this.purity = purity;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
