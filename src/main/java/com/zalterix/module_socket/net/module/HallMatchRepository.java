/*
 * Asks the game API for the current user's match state through the NetRepository base, which posts
 * the resulting MatchBean into the LiveData given to the constructor.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.MatchApi;
import app.net.api.ApiFactory;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.bean.MatchBean;

public class HallMatchRepository extends NetRepository<MatchBean> implements MatchApi {
    public HallMatchRepository(BaseContracts.BaseCallback baseInterf, LiveData<MatchBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<MatchBean> getMatchState() {
        // The third argument is the shared constant WerewolfConstants.sharedStringNine, so it is
        // the same on every call; only the user number and cookie change per user.
        return getEntity(ApiFactory.getGameApi().getMatchState(getUserNo(), getCookie(), WerewolfConstants.sharedStringNine));
    }
}
