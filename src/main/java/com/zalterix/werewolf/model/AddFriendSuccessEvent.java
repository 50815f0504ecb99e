/*
 * Carries the userNo and message of a successful friend add, set once by the constructor.
 */
package com.zalterix.werewolf.model;

public class AddFriendSuccessEvent {

    public AddFriendSuccessEvent(String userNo, String msg) {
        this.userNo = userNo;
        this.msg = msg;
    }

    public String userNo;
    public String msg;
}
