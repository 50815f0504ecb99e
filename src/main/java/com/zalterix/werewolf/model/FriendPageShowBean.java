/*
 * Describes one row of a friend page: two title flags, an int type and optional group, friend or
 * cp entries taken from FriendBean's nested types. Callers set and read each of these separately
 * through the accessors.
 */
package com.zalterix.werewolf.model;

public class FriendPageShowBean {
    /**
     * 好友邀请邀请字段
     */
    private boolean showFriendTitle=false;
    /**
     * Both title flags start false, so a row shows no title until the matching setter turns it on.
     */
    private boolean showGroupTitle=false;
    /**
     * Package-private, unlike the other fields, so classes in the same package can read it without
     * going through getType.
     */
    int type;
    private FriendBean.GroupsBean  groupsBean;
    private FriendBean.FriendsBean  friendsBean;
    private FriendBean.CpsBean  cpsBean;


    public boolean isShowFriendTitle() {
        return showFriendTitle;
    }

    public void setShowFriendTitle(boolean showFriendTitle) {
        this.showFriendTitle = showFriendTitle;
    }

    public boolean isShowGroupTitle() {
        return showGroupTitle;
    }

    public void setShowGroupTitle(boolean showGroupTitle) {
        this.showGroupTitle = showGroupTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FriendBean.GroupsBean getGroupsBean() {
        return groupsBean;
    }

    public void setGroupsBean(FriendBean.GroupsBean groupsBean) {
        this.groupsBean = groupsBean;
    }

    public FriendBean.FriendsBean getFriendsBean() {
        return friendsBean;
    }

    public void setFriendsBean(FriendBean.FriendsBean friendsBean) {
        this.friendsBean = friendsBean;
    }

    public FriendBean.CpsBean getCpsBean() {
        return cpsBean;
    }

    public void setCpsBean(FriendBean.CpsBean cpsBean) {
        this.cpsBean = cpsBean;
    }
}
