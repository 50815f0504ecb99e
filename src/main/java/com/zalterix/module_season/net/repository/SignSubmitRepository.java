/*
 * Submits a sign-in for one batch. The activity, sign and batch numbers, the inherited user number
 * and cookie, and five fixed values go to getSignInBatch, and getEntity returns SignMsgBean
 * LiveData.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.SignMsgBean;

import api.SignInBatchSource;
import api2.SeasonApiFactory;

public class SignSubmitRepository extends NetRepository implements SignInBatchSource {

    public SignSubmitRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<SignMsgBean> getSignInBatch(String activityNo, String signNo, String batchNo) {
        // The trailing values "1", "0", 0, "0", "0" are literals, so every submission sends the
        // same ones; the third of them is an int, not a String.
        return getEntity(SeasonApiFactory.create().getSignInBatch(getUserNo(), getCookie(),
                activityNo, signNo, batchNo, "1", "0", 0, "0", "0"));
    }
}
