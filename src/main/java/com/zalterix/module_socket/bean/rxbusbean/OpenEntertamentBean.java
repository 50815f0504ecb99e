/*
 * Holds one int position, set by the constructor; there is no setter, so it cannot change
 * afterwards.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class OpenEntertamentBean {
    private int position;

    public int getPosition() {
        return position;
    }

    public OpenEntertamentBean (int position){
        this.position = position;
    }
}
