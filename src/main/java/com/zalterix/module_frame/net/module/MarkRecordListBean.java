/*
 * Holds a list of MyFairRecordBean records with a moreData value in data, and a refresh flag on
 * the outer bean, in the same layout as MarkListBean.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MarkRecordListBean extends BaseBean {

    /**
     * Kept outside data, accessed through isRefresh and setRefresh, and false by default.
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

        /**
         * A primitive int, so it reads as 0 when never set.
         */
        private int moreData;
        private List<MyFairRecordBean> list;

        public List<MyFairRecordBean> getList() {
            return list;
        }

        public int getMoreData() {
            return moreData;
        }

        public void setList(List<MyFairRecordBean> list) {
            this.list = list;
        }

        public void setMoreData(int moreData) {
            this.moreData = moreData;
        }

    }

}
