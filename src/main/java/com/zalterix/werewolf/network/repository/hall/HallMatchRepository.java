/*
 * Queries the match state of the current user for an area. The no-argument form uses
 * WerewolfConstants.sharedStringNine as the area id, and the other takes the area id from the
 * caller. Both go through the same API method and getEntity.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.model.MatchBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IMatchModel;

/**
 * 功能描述：匹配
 */
public class HallMatchRepository extends BaseWerewolfRepository<MatchBean> implements IMatchModel {

    public HallMatchRepository(BaseContracts.BaseCallback baseInterf, LiveData<MatchBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<MatchBean> getMatchState() {
        // Using the constant keeps both overloads on one API method with the same argument order.
        return getEntity(getNetApi().getMatchState(getUserNo(),getCookie(), WerewolfConstants.sharedStringNine));
    }

    @Override
    public MutableLiveData<MatchBean> getMatchState(String areaId) {
        // areaId is passed unchanged, with no check for null or empty.
        return getEntity(getNetApi().getMatchState(getUserNo(),getCookie(), areaId));
    }
}
