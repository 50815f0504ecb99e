/*
 * Handshake message whose content, a signed current timestamp, is built once at construction.
 */
package com.zalterix.module_socket.bean.socketbean;

import com.zalterix.lib_common.utils.SecretKeyUtils;

public class HandShakeBean extends DefaultSendBean {
    public HandShakeBean() {
        // One time string feeds both the signature and xts, so the two match.
        String time = System.currentTimeMillis() + "";
        setContent("#-8888#{\"o\":\"-8888\",\"SocketResponseType\":\"TYPE_CONNECT\",\"xsc\":\"" + SecretKeyUtils.getInstance().sign(time) + "\",\"xts\":\"" + time + "\"}");
    }
}
