/*
 * Response wrapper on BaseBean that holds one RoomInfoBean in data plus collectFlag, a boxed
 * Boolean that stays null until it is set.
 */
package com.zalterix.module_socket.net.module;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_socket.bean.RoomInfoBean;

public class RoomInfoDataBean extends BaseBean {
    private Boolean collectFlag;
    private RoomInfoBean data;

    public Boolean getCollectFlag() {
        return collectFlag;
    }

    public RoomInfoBean getData() {
        return data;
    }

    public void setCollectFlag(Boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setData(RoomInfoBean data) {
        this.data = data;
    }
}
