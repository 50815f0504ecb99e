/*
 * Plain holder for gem setting data: a Data with two totals and a list of GemSettingList entries.
 * It does no conversion. Level and purity stay strings here, unlike the int fields of
 * TaskItemObtainList.
 */
package com.zalterix.module_frame.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GemUserShowBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * colorTotal and purityTotal are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    public static class Data {

        private String colorTotal;
        private String purityTotal;
        private List<GemSettingList> gemSettingList;

        public String getColorTotal() {
            return colorTotal;
        }
        public void setColorTotal(String colorTotal) {
            this.colorTotal = colorTotal;
        }

        public String getPurityTotal() {
            return purityTotal;
        }
        public void setPurityTotal(String purityTotal) {
            this.purityTotal = purityTotal;
        }

        public List<GemSettingList> getGemSettingList() {
            return gemSettingList;
        }
        public void setGemSettingList(List<GemSettingList> gemSettingList) {
            this.gemSettingList = gemSettingList;
        }
    }
    /**
     * Declared as a sibling of Data inside GemUserShowBean rather than inside Data, so it is
     * referenced as GemUserShowBean.GemSettingList.
     */
    public static class GemSettingList  {
        private String color;
        private String gemId;
        private int i;
        /**
         * level and purity are strings, so convert them before comparing numerically; string order
         * puts "10" before "9".
         */
        private String level;
        private String name;
        private String pic;
        private String purity;
        private String uid;

        public String getColor() {
            return color;
        }
        public void setColor(String color) {
            this.color = color;
        }

        public String getGemId() {
            return gemId;
        }
        public void setGemId(String gemId) {
            this.gemId = gemId;
        }

        public int getI() {
            return i;
        }
        public void setI(int i) {
            this.i = i;
        }

        public String getLevel() {
            return level;
        }
        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }
        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPurity() {
            return purity;
        }
        public void setPurity(String purity) {
            this.purity = purity;
        }

        public String getUid() {
            return uid;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }


    }
}
