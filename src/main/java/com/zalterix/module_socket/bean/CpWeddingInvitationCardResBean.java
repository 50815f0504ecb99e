/*
 * Wraps a BaseBean response whose data holds the available invitation-card items and one
 * invitation URL string.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpWeddingInvitationCardResBean extends BaseBean {

    private CpWeddingInvitationCardResDto data;

    public CpWeddingInvitationCardResDto getData() {
        return data;
    }

    public void setData(CpWeddingInvitationCardResDto data) {
        this.data = data;
    }


    public static class CpWeddingInvitationCardResDto{

        /**
         * The cards reuse CpWeddingGiftListEntity, so each card carries the same id, image, name
         * and price fields as a gift item.
         */
        private List<CpWeddingGiftListEntity> invitationList;
        /**
         * A single URL for the whole response, kept separate from the per-card images in the list.
         */
        private String invitationUrl;

        public List<CpWeddingGiftListEntity> getInvitationList() {
            return invitationList;
        }

        public String getInvitationUrl() {
            return invitationUrl;
        }

        public void setInvitationList(List<CpWeddingGiftListEntity> invitationList) {
            this.invitationList = invitationList;
        }

        public void setInvitationUrl(String invitationUrl) {
            this.invitationUrl = invitationUrl;
        }
    }
}
