/*
 * Fetches fun room data through eight router endpoints; each method builds a fresh RequestParams
 * into the shared params field, adds domain funRoom, hands the call and the caller's
 * ResultCallback to getEntityForBack and returns getLiveData(). Six methods also send pwd and the
 * pwdFlag field, which only setRoomInfoRefresh changes, so it must be called before a fetch for
 * its value to apply. fetchRoomInfo and fetchRoomInfoByLevel send only roomId and domain.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.net.module.RoomInfoDataBean;

import app.api2.RoomInfoApi;
import app.net.api.ApiFactory;

public class RoomRepository extends NetRepository<RoomInfoDataBean> implements RoomInfoApi {

    /**
     * Package-private and overwritten by every fetch, so it only reflects the most recent request.
     */
    RequestParams params;

    /**
     * Starts false by Java default and keeps its value across fetches until setRoomInfoRefresh
     * runs again.
     */
    private boolean pwdFlag;

    public RoomRepository(BaseContracts.BaseCallback baseCallback, LiveData<RoomInfoDataBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoPaged(int fi, String passwords,int groupId,int type,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        // fi goes out as a decimal string, e.g. 1024 becomes "1024", while groupId and type below
        // stay ints.
        params.put("fi", fi+"");
        params.put("pwd", passwords);
        params.put("pwdFlag", pwdFlag);
        params.put("domain", "funRoom");
        params.put("groupId", groupId);
        params.put("type", type);

        // getEntityForBack's own result is not used; the response reaches the caller through
        // resultCallback.
        getEntityForBack(ApiFactory.getGameApi().infoAndUser("router",params), resultCallback);

        return getLiveData();
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfo(int fi, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        // Only roomId and domain go to the cancelCollect endpoint; passwords is not part of the
        // request.
        params.put("roomId", fi+"");
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().cancelCollect("router",params), resultCallback);

        return getLiveData();
    }
    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByCode(int code, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        // code is sent under the fi key as a string, like the other fi-based lookups.
        params.put("fi", code+"");
        params.put("pwd", passwords);
        params.put("pwdFlag", pwdFlag);
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().getFunRoomInfo("router",params), resultCallback);

        return getLiveData();
    }

    @Override
    public void setRoomInfoRefresh(boolean flag){
        // Affects only later fetches, since each method reads pwdFlag while building its params.
        pwdFlag = flag;
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByKey(int roomId, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        params.put("fi", roomId+"");
        params.put("pwd", passwords);
        params.put("domain", "funRoom");
        params.put("pwdFlag", pwdFlag);
        // Goes to userMatch with the same four keys as fetchRoomInfoByCode.
        getEntityForBack(ApiFactory.getGameApi().userMatch("router",params), resultCallback);
        return getLiveData();
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByPlayer(int roomId, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        params.put("fi", roomId+"");
        params.put("pwd", passwords);
        params.put("pwdFlag", pwdFlag);
        params.put("domain", "funRoom");
        // Same params shape, sent to userAudience.
        getEntityForBack(ApiFactory.getGameApi().userAudience("router",params), resultCallback);
        return getLiveData();
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByTag(int fi, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        params.put("fi", fi+"");
        params.put("pwd", passwords);
        params.put("pwdFlag", pwdFlag);
        params.put("domain", "funRoom");
        // Same params shape, sent to userManage.
        getEntityForBack(ApiFactory.getGameApi().userManage("router",params), resultCallback);

        return getLiveData();
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByOwner(int fi, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        params.put("fi", fi+"");
        params.put("pwd", passwords);
        params.put("pwdFlag", pwdFlag);
        params.put("domain", "funRoom");
        // Same params shape, sent to infoMy.
        getEntityForBack(ApiFactory.getGameApi().infoMy("router",params), resultCallback);

        return getLiveData();
    }

    @Override
    public MutableLiveData<RoomInfoDataBean> fetchRoomInfoByLevel(int roomId, String passwords,ResultCallback<RoomInfoDataBean> resultCallback) {
        params = new RequestParams();
        params.put("roomId", roomId+"");
        params.put("domain", "funRoom");
        // Sends roomId with only the domain beside it to addCollect, the same shape as
        // fetchRoomInfo.
        getEntityForBack(ApiFactory.getGameApi().addCollect("router",params), resultCallback);
        return getLiveData();
    }
}
