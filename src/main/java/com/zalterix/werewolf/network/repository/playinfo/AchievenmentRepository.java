/*
 * Fetches a player profile's achievement display data and returns the LiveData that getEntity
 * produces.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IAchievementModel;

public class AchievenmentRepository extends BaseWerewolfRepository implements IAchievementModel {


    public AchievenmentRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Sends the signed-in user from getUserNo and the stored cookie along with the userNo of the
     * profile being viewed.
     */
    @Override
    public MutableLiveData<PlayInfoAchievementBean> getAchievementShow(String userNo) {
        return getEntity(getNetApi().getCpAchievementInfo(getUserNo(), userNo, getCookie()));
    }
}
