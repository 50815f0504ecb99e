/*
 * Carries no data, so only its class type tells receivers anything.
 */
package com.zalterix.module_union.bean.bus;

public class RefreshUnionInfoEvent {

    public RefreshUnionInfoEvent() {

    }
}
