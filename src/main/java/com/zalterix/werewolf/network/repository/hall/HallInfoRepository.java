/*
 * Loads the hall information for the current user. It sends getUserNo and getCookie to getHallInfo
 * and returns the LiveData that getEntity builds.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.HallInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallInfoModel;

/**
 * 功能描述；大厅信息
 */
public class HallInfoRepository extends BaseWerewolfRepository<HallInfoBean> implements IHallInfoModel {
    public HallInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData<HallInfoBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<HallInfoBean> getHallInfo() {
        // Credentials are read on each call and passed as separate arguments.
        return getEntity(getNetApi().getHallInfo(getUserNo(),getCookie()));
    }
}
