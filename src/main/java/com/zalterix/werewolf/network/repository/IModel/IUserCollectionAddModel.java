/*
 * Contract for adding a collection entry, with every detail passed as a string and results
 * returned as UserCollectionAddBean in MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UserCollectionAddBean;

public interface IUserCollectionAddModel {
    MutableLiveData<UserCollectionAddBean> userCollectionAdd(String userId, String collectionId, String obtain, String effective, String getWay, String description);
    /**
     * Takes the same string fields as userCollectionAdd plus an int isAvatar value.
     */
    MutableLiveData<UserCollectionAddBean> userCollectionAddAvatar(String userId, String collectionId, String obtain, String effective, String getWay, String description, int isAvatar);
}
