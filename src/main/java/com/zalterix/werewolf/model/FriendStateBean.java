/*
 * Holds one friendsState string on top of BaseBean, kept as text rather than a number, with a
 * plain getter and setter.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class FriendStateBean extends BaseBean {

    /**
     * friendsState : 1
     */

    private String friendsState;

    public String getFriendsState() {
        return friendsState;
    }

    public void setFriendsState(String friendsState) {
        this.friendsState = friendsState;
    }
}
