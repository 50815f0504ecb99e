/*
 * Wraps a gift result under BaseBean: the result holds a diamond count, a gift id and the
 * SocketGetInfoAllBean for the recipient, each null or 0 until set.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;

public class GiftBaseBean extends BaseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own; result itself is null until setResult is
     * called, so check it before calling getDto or getDiamondNum.
     */
    public static class ResultBean {
        /**
         * A long, so counts beyond the int limit of about 2.1 billion still fit; unset it reads 0.
         */
        private long diamondNum;

        private String giftId;

        /**
         * 赠送给谁
         */
        private SocketGetInfoAllBean dto;

        public long getDiamondNum() {
            return diamondNum;
        }

        public void setDiamondNum(long diamondNum) {
            this.diamondNum = diamondNum;
        }

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public SocketGetInfoAllBean getDto() {
            return dto;
        }

        public void setDto(SocketGetInfoAllBean dto) {
            this.dto = dto;
        }
    }


}
