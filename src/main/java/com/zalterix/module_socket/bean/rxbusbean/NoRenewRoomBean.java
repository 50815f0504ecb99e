/*
 * Field-less marker type; receivers can act only on its class.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class NoRenewRoomBean {
}
