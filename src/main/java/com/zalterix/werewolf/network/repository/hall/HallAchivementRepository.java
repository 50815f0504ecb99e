/*
 * Loads the hall record of the current user. It calls showUserAchievement with getUserNo and
 * getCookie and returns the LiveData that getEntity builds for it.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallAchievementModel;

/**
 * 功能描述：大厅战绩
 */
public class HallAchivementRepository extends BaseWerewolfRepository<HallAchievementBean> implements IHallAchievementModel {
    public HallAchivementRepository(BaseContracts.BaseCallback baseInterf, LiveData<HallAchievementBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<HallAchievementBean> getHallAchievement() {
        // The interface method getHallAchievement is served by the showUserAchievement API method.
        return getEntity(getNetApi().showUserAchievement(getUserNo(),getCookie()));
    }
}
