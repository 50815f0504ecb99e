/*
 * Carries one public boolean, hasNew, given to the constructor and freely writable.
 */
package com.zalterix.werewolf.model;

public class NewMsgEvent {
    public boolean hasNew;

    public NewMsgEvent(boolean hasNew) {
        this.hasNew = hasNew;
    }
}
