/*
 * Contract for updating one achievement's state, given a type and an achievement id.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.SignMessageBean;

public interface IAchievementStateModule {
    MutableLiveData<SignMessageBean> updateUserAchievementState(String type,String achievementID);
}
