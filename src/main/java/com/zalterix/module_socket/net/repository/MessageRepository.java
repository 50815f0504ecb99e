/*
 * Wraps the game API's getWordEnable endpoint in three entry points: one returns LiveData from
 * getEntity and two hand a ResultCallback to getEntityForBack. Each call rebuilds the shared
 * params field before use.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;

import app.api2.UserApi;
import app.net.api.ApiFactory;

public class MessageRepository extends NetRepository<BaseBean> implements UserApi {

    /**
     * Replaced on every call, so it only ever holds the keys of the latest request made through
     * this repository.
     */
    private RequestParams params;

    public MessageRepository(BaseContracts.BaseCallback baseCallback,LiveData<BaseBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<BaseBean> fetchUserInfo(String userId){
        params = new RequestParams();
        params.put("content",userId);
        return getEntity(ApiFactory.getGameApi().getWordEnable(params));
    }

    @Override
    public void fetchUserInfoAsync(String userId, ResultCallback<BaseBean> callback){
        params = new RequestParams();
        params.put("content",userId);
        getEntityForBack(ApiFactory.getGameApi().getWordEnable(params),callback);
    }

    @Override
    public void updateUserInfo(String type, String content, ResultCallback<BaseBean> callback) {
        // Sends type under the content key and the content argument under desc; this is the only
        // method here that adds a second key.
        params = new RequestParams();
        params.put("content",type);
        params.put("desc",content);
        getEntityForBack(ApiFactory.getGameApi().getWordEnable(params),callback);
    }
}
