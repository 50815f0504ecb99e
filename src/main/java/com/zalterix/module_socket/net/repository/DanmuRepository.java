/*
 * Sends room chat or danmaku messages through the game API, adding the current user number and
 * cookie from NetRepository to each request. sendDanmu goes through getEntityForBack so the
 * outcome reaches the given ResultCallback, while sendDanmuForResult returns the LiveData from
 * getEntity instead.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.SendDanmuBean;

import app.api2.DanmuApi;
import app.net.api.ApiFactory;

public class DanmuRepository extends NetRepository<SendDanmuBean> implements DanmuApi {
    public DanmuRepository(BaseContracts.BaseCallback baseCallback, LiveData<SendDanmuBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public void sendDanmu(String danmuId,String danmuContent, ResultCallback<SendDanmuBean> resultCallback) {
         getEntityForBack(ApiFactory.getGameApi().sendRoomChatMsg(getUserNo(),getCookie(),danmuId,danmuContent),resultCallback);
    }

    @Override
    public MutableLiveData<SendDanmuBean> sendDanmuForResult(String danmuId, String danmuContent, String type) {
        // Unlike sendDanmu, this uses the sendDanmu endpoint and also forwards the type string.
        return getEntity(ApiFactory.getGameApi().sendDanmu(getUserNo(),getCookie(),danmuId,danmuContent, type));
    }
}
