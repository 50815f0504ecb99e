package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Whether the board's owner is the player's friend; isFriend is 1 when they are.
 */
public class IsFriendRes extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int isFriend;

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }
    }
}
