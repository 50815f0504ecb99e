/*
 * Runs two fun room user lookups that share a params field rebuilt on each call; both return void,
 * so results come back only through the given ResultCallback. searchUserByKeyword posts pwd,
 * pwdFlag, time and fi to userBan with the router argument, while searchUserById posts
 * targetUserNo and fi to funRoomUserSearch, which takes no router argument.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.SearchUserInfoBean;

import app.api2.UserSearchApi;
import app.net.api.ApiFactory;

public class SearchUserRepository extends NetRepository<SearchUserInfoBean> implements UserSearchApi {

    RequestParams params;

    public SearchUserRepository(BaseContracts.BaseCallback baseCallback, LiveData<SearchUserInfoBean> mLivedata) {
        super(baseCallback, mLivedata);
    }

    @Override
    public void searchUserByKeyword(String fi,String pwd,boolean pwdFlag, String time, ResultCallback<SearchUserInfoBean> callback) {
        params = new RequestParams();
        params.put("pwd", pwd);
        // pwdFlag comes from the caller here, unlike RoomRepository, which keeps it in a field.
        params.put("pwdFlag", pwdFlag);
        params.put("time", time);
        params.put("fi", fi);
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().userBan("router", params), callback);
    }

    @Override
    public void searchUserById(String fi,String targetUserNo, ResultCallback<SearchUserInfoBean> callback) {
        params = new RequestParams();
        params.put("targetUserNo", targetUserNo);
        params.put("fi", fi);
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().funRoomUserSearch(params), callback);
    }
}
