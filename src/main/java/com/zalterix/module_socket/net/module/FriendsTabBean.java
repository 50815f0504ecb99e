/*
 * Plain holder for one tab's data: a title plus four lists that are set independently.
 * managerPlayerList and playerList hold MyBean, groupMemberList holds UnionMembersBean, and
 * friendList holds FriendBean.FriendsBean rows. There is no logic here; getters return the stored
 * references, and any list that is never set stays null.
 */
package com.zalterix.module_socket.net.module;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.bean.UnionMembersBean;

import java.util.List;

public class FriendsTabBean  {
    private List<MyBean> managerPlayerList;
    private List<MyBean> playerList;
    private List<UnionMembersBean> groupMemberList;
    /**
     * Typed as List, so the ArrayLists from FriendBean can be passed in directly.
     */
    private List<FriendBean.FriendsBean> friendList;
    private String title;

    public List<FriendBean.FriendsBean> getFriendList() {
        return friendList;
    }

    public List<UnionMembersBean> getGroupMemberList() {
        return groupMemberList;
    }

    public List<MyBean> getManagerPlayerList() {
        return managerPlayerList;
    }

    public List<MyBean> getPlayerList() {
        return playerList;
    }

    public String getTitle() {
        return title;
    }

    public void setFriendList(List<FriendBean.FriendsBean> friendList) {
        this.friendList = friendList;
    }

    public void setGroupMemberList(List<UnionMembersBean> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public void setManagerPlayerList(List<MyBean> managerPlayerList) {
        this.managerPlayerList = managerPlayerList;
    }

    public void setPlayerList(List<MyBean> playerList) {
        this.playerList = playerList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
