/*
 * Event holding one received flag, false until setReceive changes it.
 */
package com.zalterix.module_mall.bean;

/**
 * Describe: 刷新收到的礼物的状态
 */
public class UpdateGiftStateEvent {
    boolean isReceive = false;

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }
}
