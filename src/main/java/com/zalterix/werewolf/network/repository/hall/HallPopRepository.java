/*
 * Loads the hall pop-up data. It sends a new empty BaseRequestBean to getHallPop and returns the
 * LiveData that getEntity builds.
 */
package com.zalterix.werewolf.network.repository.hall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.HallPopBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IHallPopModel;

/**
 * 功能描述：大厅弹窗
 */
public class HallPopRepository extends BaseWerewolfRepository<HallPopBean> implements IHallPopModel {
    public HallPopRepository(BaseContracts.BaseCallback baseInterf, LiveData<HallPopBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<HallPopBean> getHalPop() {
        // A fresh request bean is made on each call, and no fields are set on it.
        return getEntity(getNetApi().getHallPop(new BaseRequestBean()));
    }
}
