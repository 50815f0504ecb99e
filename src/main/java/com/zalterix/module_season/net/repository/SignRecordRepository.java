/*
 * Retrieves sign-in information for one activity number and sign number through the season API's
 * getSignInfo, adds the inherited user number and cookie, and returns the SignMsgBean LiveData
 * from getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SignMsgBean;

import api.SignInSource;
import api2.SeasonApiFactory;

public class SignRecordRepository extends NetRepository implements SignInSource {

    public SignRecordRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The arguments go in this order: user number, cookie, activityNo, signNo.
     */
    @Override
    public MutableLiveData<SignMsgBean> getSignInfo(String activityNo, String signNo) {
        return getEntity(SeasonApiFactory.create().getSignInfo(getUserNo(), getCookie(), activityNo, signNo));
    }
}
