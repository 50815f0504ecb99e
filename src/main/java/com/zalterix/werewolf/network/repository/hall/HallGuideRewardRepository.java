/*
 * Requests the newcomer guide reward data for the current user. It passes getUserNo and getCookie
 * to getGuideRewardState and returns the LiveData getEntity produces.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.GetGuideReward;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IGuideRewardModel;

/**
 * 功能描述：新手引导奖励接口
 */
public class HallGuideRewardRepository extends BaseWerewolfRepository<GetGuideReward> implements IGuideRewardModel {

    public HallGuideRewardRepository(BaseContracts.BaseCallback baseInterf, LiveData<GetGuideReward> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<GetGuideReward> getGuideReward() {
        // The interface method getGuideReward is served by the getGuideRewardState API method.
        return getEntity(getNetApi().getGuideRewardState(getUserNo(), getCookie()));
    }
}
