/*
 * Empty class with no state, so its type is its only content.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class ChangeRoomOutwardBean {
}
