/*
 * Carries a single string as an event payload. It is set at construction and can be replaced
 * through the setter.
 */
package com.zalterix.werewolf.model;

public class ReflashFriendListBus {

    /**
     * The explicit null is overwritten at once by the only constructor, which stores whatever
     * string it is given.
     */
    private String strReflashFriendListBus = null;

    public ReflashFriendListBus(String str) {
        this.strReflashFriendListBus = str;
    }

    public String getStrReflashFriendListBus() {
        return strReflashFriendListBus;
    }

    public void setStrReflashFriendListBus(String strReflashFriendListBus) {
        this.strReflashFriendListBus = strReflashFriendListBus;
    }
}
