/*
 * Contract for fetching a user's achievements as a LiveData, given the user number.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.PlayInfoAchievementBean;

public interface IAchievementModel {

    /**
     * @return 成就
     */
    MutableLiveData<PlayInfoAchievementBean> getAchievementShow(String userNo);
}
