/*
 * Nests the invitation payload under data: the couple as shared CpWeddingPreparationUserListEntity
 * items, and the invitation text.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;

import java.util.List;

/**
 * 婚礼邀请函信息: the couple and the invitation text.
 */
public class CpWeddingPreparationInvitationInfoResBean extends BaseBean {
    /**
     * Null when the response carries no data object; check it before reading the list or the text.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; the getter returns the stored list itself, not a copy.
         */
        private List<CpWeddingPreparationUserListEntity> userList;
        private String invText;

        public List<CpWeddingPreparationUserListEntity> getUserList() {
            return userList;
        }

        public void setUserList(List<CpWeddingPreparationUserListEntity> userList) {
            this.userList = userList;
        }

        public String getInvText() {
            return invText;
        }

        public void setInvText(String invText) {
            this.invText = invText;
        }
    }
}
