/*
 * Holds a list of MyFairProductBean items with a moreData value, three rough counts and an
 * activity URL inside data, plus a refresh flag on the outer bean.
 */
package com.zalterix.module_frame.net.module;

import com.google.gson.annotations.SerializedName;
import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MarkListBean extends BaseBean {

    /**
     * Sits beside data rather than inside it, and is read through isRefresh and written through
     * setRefresh.
     */
    private boolean isRefresh;

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataBean {

        private int moreData;
        /**
         * These counts read as 0 when the response omits them, since they are primitive ints.
         */
        private int colorRoughNum;
        private int levelRoughNum;
        private int purityRoughNum;
        private String activityUrl;
        /**
         * Gson fills this field from whichever of the keys list, frames or gemList the JSON
         * carries, so one bean reads responses that name the array differently.
         */
        @SerializedName(value = "list",alternate = {"frames","gemList"})
        private List<MyFairProductBean> list;

        public String getActivityUrl() {
            return activityUrl;
        }

        public int getColorRoughNum() {
            return colorRoughNum;
        }

        public int getLevelRoughNum() {
            return levelRoughNum;
        }

        public List<MyFairProductBean> getList() {
            return list;
        }

        public int getMoreData() {
            return moreData;
        }

        public int getPurityRoughNum() {
            return purityRoughNum;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public void setColorRoughNum(int colorRoughNum) {
            this.colorRoughNum = colorRoughNum;
        }

        public void setLevelRoughNum(int levelRoughNum) {
            this.levelRoughNum = levelRoughNum;
        }

        public void setList(List<MyFairProductBean> list) {
            this.list = list;
        }

        public void setMoreData(int moreData) {
            this.moreData = moreData;
        }

        public void setPurityRoughNum(int purityRoughNum) {
            this.purityRoughNum = purityRoughNum;
        }

    }
}
