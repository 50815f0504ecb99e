/*
 * Loads the hall state for the current user. It sends getUserNo and getCookie to getHallState and
 * returns the LiveData that getEntity builds for it.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.HallStateBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallStateModel;

/**
 * 功能描述：大厅状态信息
 */
public class HallStateRepository extends BaseWerewolfRepository<HallStateBean> implements IHallStateModel {
    public HallStateRepository(BaseContracts.BaseCallback baseInterf, LiveData<HallStateBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<HallStateBean> getHallState() {
        // Credentials are read on each call and passed straight to the API method.
        return getEntity(getNetApi().getHallState(getUserNo(),getCookie()));
    }
}
