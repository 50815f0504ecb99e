/*
 * Fetches the notice state for the current user. It sends getUserNo and getCookie to
 * getNoticeState and returns getEntity's LiveData, typed as SignResultBean.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallNoticeStateModel;

/**
 * 功能描述：公告状态
 */
public class HallNoticeStateRepository extends BaseWerewolfRepository<SignResultBean> implements IHallNoticeStateModel {
    public HallNoticeStateRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignResultBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignResultBean> getHallNoticeState() {
        // The interface's getHallNoticeState is served by the getNoticeState API method.
        return getEntity(getNetApi().getNoticeState(getUserNo(),getCookie()));
    }
}
