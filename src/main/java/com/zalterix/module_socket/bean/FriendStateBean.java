/*
 * Adds one String field, friendsState, to BaseBean; it stays null until set and is stored without
 * parsing.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class FriendStateBean extends BaseBean {
    private String friendsState;

    public String getFriendsState() {
        return friendsState;
    }

    public void setFriendsState(String friendsState) {
        this.friendsState = friendsState;
    }
}
