/*
 * Holds a user-search result: a top-level list of user records, a boxed index, and a nested data
 * object that carries a second list of the same record type under userBan.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.MyBean;

import java.util.List;

public class SearchUserInfoBean extends BaseBean {
    private DataBean data;
    /**
     * This is a boxed Integer, so it stays null when absent, and unboxing it into an int then
     * throws NullPointerException.
     */
    private Integer index;
    private List<MyBean> userInfo;

    public DataBean getData() {
        return data;
    }

    public Integer getIndex() {
        return index;
    }

    public List<MyBean> getUserInfo() {
        return userInfo;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setUserInfo(List<MyBean> userInfo) {
        this.userInfo = userInfo;
    }

    public static class DataBean {
        private List<MyBean> userBan;

        public List<MyBean> getUserBan() {
            return userBan;
        }

        public void setUserBan(List<MyBean> userBan) {
            this.userBan = userBan;
        }
    }
}
