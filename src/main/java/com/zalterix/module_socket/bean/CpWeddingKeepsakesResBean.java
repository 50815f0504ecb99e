/*
 * Wraps a BaseBean response whose data holds a selected keepsake id and the list of keepsake items
 * offered.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpWeddingKeepsakesResBean extends BaseBean {

    private CpWeddingKeepsakesResDto data;

    public CpWeddingKeepsakesResDto getData() {
        return data;
    }

    public void setData(CpWeddingKeepsakesResDto data) {
        this.data = data;
    }

    public static class CpWeddingKeepsakesResDto{

        private int keepsakeId;
        /**
         * The items reuse CpWeddingGiftListEntity, the same shape as dress and invitation-card
         * entries.
         */
        private List<CpWeddingGiftListEntity> keepsakeList;

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public List<CpWeddingGiftListEntity> getKeepsakeList() {
            return keepsakeList;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public void setKeepsakeList(List<CpWeddingGiftListEntity> keepsakeList) {
            this.keepsakeList = keepsakeList;
        }
    }
}
