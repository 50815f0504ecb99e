/*
 * Contract for fetching hall achievement data as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.HallAchievementBean;

public interface IHallAchievementModel {


    MutableLiveData<HallAchievementBean> getHallAchievement();
}
