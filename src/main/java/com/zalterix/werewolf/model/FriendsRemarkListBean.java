/*
 * Holds a list of remark entries, each pairing a friendN string with its remark text in the nested
 * RemarkInfoArrBean.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class FriendsRemarkListBean extends BaseBean {

    /**
     * Stays null until setRemarkInfoArr is called; the getter hands back the stored list itself,
     * so changes made through it reach this bean.
     */
    private List<RemarkInfoArrBean> remarkInfoArr;

    public List<RemarkInfoArrBean> getRemarkInfoArr() {
        return remarkInfoArr;
    }

    public void setRemarkInfoArr(List<RemarkInfoArrBean> remarkInfoArr) {
        this.remarkInfoArr = remarkInfoArr;
    }

    public static class RemarkInfoArrBean {
        private String friendN;
        private String remark;

        public String getFriendN() {
            return friendN;
        }

        public void setFriendN(String friendN) {
            this.friendN = friendN;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
