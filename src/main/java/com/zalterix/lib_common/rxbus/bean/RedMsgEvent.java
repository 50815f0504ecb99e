/*
 * Carries one public boolean, hasRed, set at construction but still writable.
 */
package com.zalterix.lib_common.rxbus.bean;

public class RedMsgEvent {

    public RedMsgEvent(boolean hasRed) {
        this.hasRed = hasRed;
    }

    public boolean hasRed;

}
