/*
 * Wraps one string given to the constructor; the getter and setter, whatever their names say, read
 * and overwrite that same strFinishFriendActivityBus field.
 */
package com.zalterix.werewolf.model;

public class FinishFriendActivityBus {

    public FinishFriendActivityBus(String FinishFg) {
        this.strFinishFriendActivityBus = FinishFg;
    }

    private String strFinishFriendActivityBus;

    public String getStrReflashFriendListBus() {
        return strFinishFriendActivityBus;
    }

    public void setStrReflashFriendListBus(String strReflashFriendListBus) {
        this.strFinishFriendActivityBus = strReflashFriendListBus;
    }
}
