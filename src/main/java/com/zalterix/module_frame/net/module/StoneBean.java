/*
 * Wraps a MarkListBean.DataBean payload together with a boolean refresh flag. The nested DataBean
 * separately maps a list of MyFairProductBean from either JSON key it accepts.
 */
package com.zalterix.module_frame.net.module;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StoneBean {
    private MarkListBean.DataBean data;
    private boolean isRefresh;

    public MarkListBean.DataBean getData() {
        return data;
    }

    public void setData(MarkListBean.DataBean data) {
        this.data = data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataBean {
        /**
         * Gson fills this from "list" or "frames", whichever the response uses.
         */
        @SerializedName(value = "list", alternate = {"frames"})
        private List<MyFairProductBean> list;

        public List<MyFairProductBean> getList() {
            return list;
        }

        public void setList(List<MyFairProductBean> list) {
            this.list = list;
        }

    }
}
