/*
 * Response bean for a gem upgrade: a result code and an UpgradeBean holding a success value and a
 * list of gem entries. Despite its name, the nested GemList class is one entry of that list,
 * describing a single gem with boxed numeric attributes, a name, a picture, a count and a uid. All
 * members only store and return values.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class SeasonGemUpgradeBean extends BaseBean {

    /**
     * Boxed, so null when never set; unboxing it then throws a NullPointerException.
     */
    private Integer code;
    private UpgradeBean data;

    public Integer getCode() {
        return code;
    }

    public UpgradeBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(UpgradeBean data) {
        this.data = data;
    }

    public static class UpgradeBean {

        private List<GemList> gemList;
        /**
         * Boxed Integer here, whereas SeasonGemOptBean.OptBean keeps isSuccess as a primitive int;
         * this one reads null, not 0, when unset.
         */
        private Integer isSuccess;

        /**
         * Returns null when unset, with no empty-list default as in SeasonGemListBean.Data, so
         * check before iterating.
         */
        public List<GemList> getGemList() {
            return gemList;
        }

        public Integer getIsSuccess() {
            return isSuccess;
        }

        public void setGemList(List<GemList> gemList) {
            this.gemList = gemList;
        }

        public void setIsSuccess(Integer isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * Each instance is one gem, not a list; the field gemList holds many of them.
         */
        public static class GemList {

            private Integer color;
            private Integer gemId;
            private Integer i;
            private Integer isSeason;
            private Integer itemDicId;
            private Integer level;
            private Integer miningGemId;
            private String name;
            /**
             * num is the only count field on an entry; like the rest it is null when unset.
             */
            private Integer num;
            private String pic;
            private Integer purity;
            /**
             * uid is a String while gemId, itemDicId and miningGemId are Integers, so the
             * identifiers here are of different types.
             */
            private String uid;

            public Integer getColor() {
                return color;
            }

            public Integer getGemId() {
                return gemId;
            }

            public Integer getI() {
                return i;
            }

            public Integer getIsSeason() {
                return isSeason;
            }

            public Integer getItemDicId() {
                return itemDicId;
            }

            public Integer getLevel() {
                return level;
            }

            public Integer getMiningGemId() {
                return miningGemId;
            }

            public String getName() {
                return name;
            }

            public Integer getNum() {
                return num;
            }

            public String getPic() {
                return pic;
            }

            public Integer getPurity() {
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

            public void setI(Integer i) {
                this.i = i;
            }

            public void setIsSeason(Integer isSeason) {
                this.isSeason = isSeason;
            }

            public void setItemDicId(Integer itemDicId) {
                this.itemDicId = itemDicId;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setMiningGemId(Integer miningGemId) {
                this.miningGemId = miningGemId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPurity(Integer purity) {
                this.purity = purity;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
