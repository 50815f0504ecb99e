/*
 * Fetches a friend list for the stored user through the game API, hands the result to a callback
 * and also returns the repository's LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.net.module.FriendBean;

import app.net.api.ApiFactory;
import app.api2.FriendListApi;

public class FriendRepository extends NetRepository<FriendBean> implements FriendListApi {
    public FriendRepository(BaseContracts.BaseCallback callback, LiveData<FriendBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<FriendBean> fetchFriend(String str, ResultCallback<FriendBean> resultCallback) {
        // If a preference entry is missing, it falls back to an empty string, so the request still
        // goes out with a blank user number or cookie instead of failing here.
        String userNo = AppUtils.getPrefs().getString("userNo", "");
        String cookie = AppUtils.getPrefs().getString("cookie", "");
        getEntityForBack(ApiFactory.getGameApi().getFriends(userNo, cookie, str), resultCallback);
        // The method returns the repository's LiveData, not a value from the call; str is passed
        // unchanged as the third API argument.
        return getLiveData();
    }
}
