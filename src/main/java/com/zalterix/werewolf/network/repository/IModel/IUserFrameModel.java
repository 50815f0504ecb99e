/*
 * Contract taking a user ID and a useFrame string, yielding UserFrameBean through MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UserFrameBean;

public interface IUserFrameModel {
    MutableLiveData<UserFrameBean> getUserFrame(String userId ,String useFrame);
}
