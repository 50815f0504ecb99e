package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignResultBean;

public interface IDeleteFriendModel {

    /**
     * The friend number is passed as a string, alongside f.
     */
    MutableLiveData<SignResultBean> deleteFriend(String f, String friendsFriendNumber);
}
