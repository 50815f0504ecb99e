package com.zalterix.lib_common.rxbus.bean;

/**
 * Posted when a friend request goes out, with the user it was sent to.
 */
public class AddFriendBean {

    private String userNo;

    public AddFriendBean(String userNo) {
        this.userNo = userNo;
    }

    public String getUserNo() {
        return userNo;
    }
}
