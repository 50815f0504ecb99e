/*
 * Mall box-list response: the BaseBean fields plus data, whose boxList holds BoxListBean entries.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class ValreRoMallBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nothing here fills data or boxList, so both stay null until set, and readers check each one
     * before use.
     */
    public static class DataBean {

        private List<BoxListBean> boxList;

        public List<BoxListBean> getBoxList() {
            return boxList;
        }

        public void setBoxList(List<BoxListBean> boxList) {
            this.boxList = boxList;
        }
    }
}
