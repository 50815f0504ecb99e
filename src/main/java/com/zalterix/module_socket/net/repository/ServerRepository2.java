/*
 * Requests server info from the game API, passing the app's version name read from the running
 * application, and routes the response to the ResultCallback through getEntityForBack.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.ServerInfoBean;

import contract.ServerApi;
import app.net.api.ApiFactory;

public class ServerRepository2 extends NetRepository<ServerInfoBean> implements ServerApi {

    public ServerRepository2(BaseContracts.BaseCallback baseCallback, LiveData<ServerInfoBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<ServerInfoBean> getServer(ResultCallback<ServerInfoBean> resultCallback) {
        // The version name is read on every call rather than cached; getLiveData() is then
        // returned and the request's own return value is not used.
        getEntityForBack(ApiFactory.getGameApi().getServer(AppUtils.getVersionName(AppManager.getApplication())), resultCallback);
        return getLiveData();
    }
}
