/*
 * Bundles a list title and a userNo with recommended-friend entries; the constructor stores the
 * given list reference directly in a public field.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class AddFriendShowInfoBean {
    public String listTitle;
    public String userNo;
    public List<RecommedFriendsBean.PeopleListBean> data;

    public AddFriendShowInfoBean(String listTitle, String userNo, List<RecommedFriendsBean.PeopleListBean> data) {
        this.listTitle = listTitle;
        this.userNo = userNo;
        this.data = data;
    }
}
