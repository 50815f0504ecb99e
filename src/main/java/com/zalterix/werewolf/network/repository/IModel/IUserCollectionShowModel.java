/*
 * Contract taking user ID, collection ID, open status and sex, all as strings, and yielding
 * UserCollectionShowBean.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UserCollectionShowBean;

public interface IUserCollectionShowModel {
    MutableLiveData<UserCollectionShowBean> userCollectionShow(String userId, String collectionId, String openStatus, String sex);
}
