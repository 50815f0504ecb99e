/*
 * Wraps a BaseBean response whose data holds a selected dress id and the list of dress items
 * offered.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CpWeddingDressResBean extends BaseBean {

    private CpWeddingDressResDto data;

    public CpWeddingDressResDto getData() {
        return data;
    }

    public void setData(CpWeddingDressResDto data) {
        this.data = data;
    }

    public static class CpWeddingDressResDto{

        private int dressId;
        /**
         * Each entry reuses CpWeddingGiftListEntity, the same item type used for keepsakes and
         * invitation cards.
         */
        private List<CpWeddingGiftListEntity> dressList;

        public int getDressId() {
            return dressId;
        }

        public List<CpWeddingGiftListEntity> getDressList() {
            return dressList;
        }

        public void setDressId(int dressId) {
            this.dressId = dressId;
        }

        public void setDressList(List<CpWeddingGiftListEntity> dressList) {
            this.dressList = dressList;
        }
    }
}
