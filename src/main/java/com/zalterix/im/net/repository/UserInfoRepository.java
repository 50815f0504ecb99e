/*
 * Fetches one user's simple profile by their user number and hands the RongInfoBean straight to
 * the caller's ResultCallback instead of to LiveData.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;

import com.zalterix.im.bean.RongInfoBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;

import app.im.api.UserInfoApi;
import app.im.api2.ImApiProvider;

public class UserInfoRepository extends NetRepository<RongInfoBean> implements UserInfoApi {

    public UserInfoRepository(BaseContracts.BaseCallback baseCallback, LiveData liveData) {
        super(baseCallback, liveData);
    }

    /**
     * 单个用户信息
     */
    @Override
    public void getUserSimpleInfo(String otherUserNo, ResultCallback<RongInfoBean> resultCallback) {
        // The other user's number goes first, then the cookie and the current user number, with a
        // fixed "1" as the last argument.
        getEntityForBackAsThread(ImApiProvider.getImApi().getUserSimpleInfo(otherUserNo, getCookie(),getUserNo(),
                "1"), resultCallback);
    }
}
