/*
 * Carries no data at all, so only its class type tells receivers anything.
 */
package com.zalterix.module_union.bean.bus;

public class ChangeInfoBackEvent {

    public ChangeInfoBackEvent() {

    }
}
