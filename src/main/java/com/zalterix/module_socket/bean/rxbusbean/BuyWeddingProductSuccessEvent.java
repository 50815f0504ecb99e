/*
 * Carries a single public int type, set by the constructor and writable afterwards.
 */
package com.zalterix.module_socket.bean.rxbusbean;

/**
 * 购买成功的事件回调
 * */
public class BuyWeddingProductSuccessEvent {

    public int type;

    public BuyWeddingProductSuccessEvent(int type){

        this.type = type ;

    }

}
