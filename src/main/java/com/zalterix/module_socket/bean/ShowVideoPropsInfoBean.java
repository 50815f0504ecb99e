/*
 * Groups video prop entries by type: a sign string plus a list of PropsInfoBean, each holding a
 * type string and a list of MenuItemBean entries.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class ShowVideoPropsInfoBean {

    private String sign;
    private List<PropsInfoBean> propsInfo;

    public List<PropsInfoBean> getPropsInfo() {
        return propsInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setPropsInfo(List<PropsInfoBean> propsInfo) {
        this.propsInfo = propsInfo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class PropsInfoBean {
        private String type;
        /**
         * Elements are MenuItemBean, not the nested ListBean below. Since MenuItemBean is not
         * imported, it resolves from this package.
         */
        private List<MenuItemBean> list;

        public List<MenuItemBean> getList() {
            return list;
        }

        public String getType() {
            return type;
        }

        public void setList(List<MenuItemBean> list) {
            this.list = list;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ListBean {
        }
    }
}
