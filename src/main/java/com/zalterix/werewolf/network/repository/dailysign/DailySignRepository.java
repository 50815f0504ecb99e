/*
 * Loads the daily sign-in page data. It sends the user number and cookie from getUserNo and
 * getCookie and returns the LiveData that getEntity builds for that call.
 */
package com.zalterix.werewolf.network.repository.dailysign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISigninDataModel;

/**
 * 功能描述：签到页
 */
public class DailySignRepository extends BaseWerewolfRepository<SignInDataBean> implements ISigninDataModel {
    public DailySignRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignInDataBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<SignInDataBean> getSignInData() {
        // Both values are read on each call rather than stored in this repository.
        return getEntity(getNetApi().getSignInData(getUserNo(),getCookie()));
    }

}
