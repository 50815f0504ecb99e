/*
 * Contract for fetching the guide reward as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.GetGuideReward;

public interface IGuideRewardModel {


    MutableLiveData<GetGuideReward> getGuideReward();
}
