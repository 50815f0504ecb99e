/*
 * Response bean with a result code and a Data object holding a list of MyFairProductBean gems.
 * Data.getGemList never returns null: it creates and stores an empty list on first read when none
 * was set. The nested SeasonGem class describes one season gem with boxed attributes and a list of
 * uids, but the gem list itself is typed as MyFairProductBean, not SeasonGem.
 */
package com.zalterix.module_frame.model.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import java.util.ArrayList;
import java.util.List;

public class SeasonGemListBean extends BaseBean {

    private Integer code;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<MyFairProductBean> gemList;

        public List<MyFairProductBean> getGemList() {
            // The new list is kept in the field, so later calls return the same instance and items
            // a caller adds to it stay in the bean.
            if(gemList == null){
                gemList = new ArrayList<>();
            }
            return gemList;
        }

        /**
         * Passing null here is allowed; the next getGemList call replaces it with a fresh empty
         * list.
         */
        public void setGemList(List<MyFairProductBean> gemList) {
            this.gemList = gemList;
        }

        public static class SeasonGem {

            private Integer color;
            private Integer gemId;
            private Integer level;
            private String name;
            private String pic;
            private Integer purity;
            private String uid;
            /**
             * Holds several uids beside the single uid field; getUidList returns null when unset,
             * with no lazy default like getGemList.
             */
            private List<String> uidList;

            public Integer getColor() {
                return color;
            }

            public Integer getGemId() {
                return gemId;
            }

            public Integer getLevel() {
                return level;
            }

            public String getName() {
                return name;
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

            public List<String> getUidList() {
                return uidList;
            }

            public void setColor(Integer color) {
                this.color = color;
            }

            public void setGemId(Integer gemId) {
                this.gemId = gemId;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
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

            public void setUidList(List<String> uidList) {
                this.uidList = uidList;
            }
        }
    }
}
