/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.zalterix.module_socket.bean.rxbusbean;

public class EndViewAtyFinishBean {
}
