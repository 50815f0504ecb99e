/*
 * Received-gift response: a BaseBean whose data holds a list of sent-gift records, a list of gift
 * items and an intimacy value, each as a plain field.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpWeddingReceivedGiftResBean extends BaseBean {

    private CpWeddingReceivedGiftResDto data;

    public CpWeddingReceivedGiftResDto getData() {
        return data;
    }

    public void setData(CpWeddingReceivedGiftResDto data) {
        this.data = data;
    }

    public static class CpWeddingReceivedGiftResDto{

        /**
         * Each record pairs a gift item with the sending user and a send date; see
         * CpWeddingSendGiftListEntity.
         */
        private List<CpWeddingSendGiftListEntity> sendGiftList;

        private List<CpWeddingGiftListEntity> giftList;
        /**
         * An int that stays 0 when unset.
         */
        private int intimacy;
        public List<CpWeddingSendGiftListEntity> getSendGiftList() {
            return sendGiftList;
        }

        public List<CpWeddingGiftListEntity> getGiftList() {
            return giftList;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public void setGiftList(List<CpWeddingGiftListEntity> giftList) {
            this.giftList = giftList;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setSendGiftList(List<CpWeddingSendGiftListEntity> sendGiftList) {
            this.sendGiftList = sendGiftList;
        }
    }
}
