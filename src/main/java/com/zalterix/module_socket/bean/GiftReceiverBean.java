/*
 * Wraps a single MyBean, held as the gift's receiver.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.module.MyBean;

public class GiftReceiverBean {
    /**
     * Public and mutable, with no null check on construction.
     */
    public MyBean receiverBean;

    public GiftReceiverBean( MyBean receiverBean) {
        this.receiverBean = receiverBean;
    }
}
