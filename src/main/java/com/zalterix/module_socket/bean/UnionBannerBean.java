/*
 * Models a banner payload: the BaseBean subclass carries one DataBean, which holds a bannerId and
 * a list of BannerBean entries, each with its own bannerId, name and outward string. All members
 * are plain accessors, so a missing data object or list stays null and callers must check before
 * reading.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class UnionBannerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The bannerId here is a separate field from the per-entry ids inside list, so the two can
     * differ.
     */
    public static class DataBean {

        private int bannerId;
        private List<BannerBean> list;

        public int getBannerId() {
            return bannerId;
        }

        public void setBannerId(int bannerId) {
            this.bannerId = bannerId;
        }

        public List<BannerBean> getList() {
            return list;
        }

        public void setList(List<BannerBean> list) {
            this.list = list;
        }
    }

    public static class BannerBean {

        private int bannerId;
        private String name;
        private String outward;

        public int getBannerId() {
            return bannerId;
        }

        public void setBannerId(int bannerId) {
            this.bannerId = bannerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOutward() {
            return outward;
        }

        public void setOutward(String outward) {
            this.outward = outward;
        }
    }
}
