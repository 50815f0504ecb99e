/*
 * Contract taking a user ID and yielding a UserCollectionListBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UserCollectionListBean;

public interface IUserCollectionListModel {
    MutableLiveData<UserCollectionListBean> getUserCollection(String userId);
}
