/*
 * Wraps a single RoomListItemBean in a public data field, which the getter and setter also read
 * and write.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class NewRoomDetailBean extends BaseBean {

    public RoomListItemBean data;

    public RoomListItemBean getData() {
        return data;
    }

    public void setData(RoomListItemBean data) {
        this.data = data;
    }

}
