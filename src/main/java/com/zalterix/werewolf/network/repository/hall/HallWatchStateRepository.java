/*
 * Fetches the watch state for the current user. It passes getUserNo and getCookie to getWatchState
 * and returns getEntity's LiveData, typed as WatchStateBean.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.WatchStateBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallWatchStateModel;

/**
 * 功能描述：查看状态
 */
public class HallWatchStateRepository extends BaseWerewolfRepository<WatchStateBean> implements IHallWatchStateModel {
    public HallWatchStateRepository(BaseContracts.BaseCallback baseInterf, LiveData<WatchStateBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<WatchStateBean> getWatchState() {
        // The interface method and the API method share the name getWatchState and take no request
        // bean.
        return getEntity(getNetApi().getWatchState(getUserNo(),getCookie()));
    }
}
