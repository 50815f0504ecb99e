/*
 * Fetches a union's member list for the stored user through the game API, sends the result to a
 * callback and returns the repository's LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.UnionMemberListBean;

import app.net.api.ApiFactory;
import app.api2.UnionMemberApi;

public class UnionMemberListRepository extends NetRepository<UnionMemberListBean> implements UnionMemberApi {

    public UnionMemberListRepository(BaseContracts.BaseCallback callback, LiveData<UnionMemberListBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<UnionMemberListBean> fetchUnionMembers(String unionNo, ResultCallback<UnionMemberListBean> resultCallback, String type) {
        // Both preference reads default to an empty string when the entry is absent, so the
        // request is still sent with blank values.
        String userNo = AppUtils.getPrefs().getString("userNo", "");
        String cookie = AppUtils.getPrefs().getString("cookie", "");
        // The argument order differs from the method signature: user number, union number, cookie,
        // then type.
        getEntityForBack(ApiFactory.getGameApi().groupMembersFun(userNo, unionNo, cookie, type), resultCallback);
        return getLiveData();
    }
}
