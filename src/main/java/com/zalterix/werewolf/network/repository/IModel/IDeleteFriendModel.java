package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignResultBean;

public interface IDeleteFriendModel {

    /**
     * The friend number is passed as a string, alongside userNo.
     */
    MutableLiveData<SignResultBean> deleteFriend(String userNo, String friendNo);
}
