/*
 * Contract for fetching the list of friend remarks as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.FriendsRemarkListBean;

public interface IFriendRemarkModel {

    MutableLiveData<FriendsRemarkListBean> getFriendsRemarkList();
}
