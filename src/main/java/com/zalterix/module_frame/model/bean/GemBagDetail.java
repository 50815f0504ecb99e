/*
 * Response bean holding a Data object whose only content is a list of MyFairProductBean gems, plus
 * a standalone OptBean type describing one gem's attributes. All members are plain getters and
 * setters with no checks.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import java.util.List;

public class GemBagDetail extends BaseBean {

    /**
     * Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<MyFairProductBean> gemList;

        /**
         * Returns null when the list was never set; unlike SeasonGemListBean.Data, nothing creates
         * an empty list here, so callers must check before iterating.
         */
        public List<MyFairProductBean> getGemList() {
            return gemList;
        }

        public void setGemList(List<MyFairProductBean> gemList) {
            this.gemList = gemList;
        }

    }

    /**
     * Not referenced by Data; its int fields read as 0 when never set, so a missing value cannot
     * be told apart from 0.
     */
    public static class OptBean{

        private int color;
        private int gemId;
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
