/*
 * Wraps one string, given at construction and replaceable later through its setter.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class CreateWXboardBus {
    private String strWX;


    public  CreateWXboardBus (String strWX){
        this.strWX = strWX;
    }

    public String getStrWX() {
        return strWX;
    }

    public void setStrWX(String strWX) {
        this.strWX = strWX;
    }
}
