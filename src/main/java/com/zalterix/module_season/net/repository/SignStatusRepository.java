/*
 * Checks the current user's sign-in status by sending the inherited user number and cookie to the
 * season API's getSignMsg, and returns getEntity's SignMsgBean LiveData.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SignMsgBean;

import api.SignMsgSource;
import api2.SeasonApiFactory;

public class SignStatusRepository extends NetRepository implements SignMsgSource {

    public SignStatusRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Needs no input from the caller; the request depends only on the base-class user number and
     * cookie.
     */
    @Override
    public MutableLiveData<SignMsgBean> getSignMsg() {
        return getEntity(SeasonApiFactory.create().getSignMsg(getUserNo(), getCookie()));
    }
}
