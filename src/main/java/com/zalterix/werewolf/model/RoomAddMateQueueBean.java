/*
 * Wraps one SocketGetInfoAllBean given at construction, with no no-arg constructor. The setter can
 * replace it, and the class has no other state or behaviour.
 */
package com.zalterix.werewolf.model;

public class RoomAddMateQueueBean {
    private SocketGetInfoAllBean socketGetInfoAllBean;

    public RoomAddMateQueueBean(SocketGetInfoAllBean socketGetInfoAllBean) {
        this.socketGetInfoAllBean = socketGetInfoAllBean;
    }

    public SocketGetInfoAllBean getSocketGetInfoAllBean() {
        return socketGetInfoAllBean;
    }

    public void setSocketGetInfoAllBean(SocketGetInfoAllBean socketGetInfoAllBean) {
        this.socketGetInfoAllBean = socketGetInfoAllBean;
    }
}
