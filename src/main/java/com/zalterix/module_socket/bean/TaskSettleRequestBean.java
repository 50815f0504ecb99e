/*
 * Adds an int gameNo to RequestParams. The field has package access and defaults to 0 when never
 * set.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.RequestParams;

public class TaskSettleRequestBean extends RequestParams {
    int gameNo;

    public int getGameNo() {
        return gameNo;
    }

    public void setGameNo(int gameNo) {
        this.gameNo = gameNo;
    }
}
