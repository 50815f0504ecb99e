/*
 * Sends room-server requests for the current user through the game API from
 * ApiFactory.getGameApi(), one request per method. Each method builds its arguments and passes the
 * call, with the caller's ResultCallback, to the inherited getEntityForBack. The arguments are
 * either session values from getUserNo() and getCookie() or values read straight from prefs. The
 * result is meant to reach the caller through that callback. Every method except fetchRoomServer
 * also returns getLiveData(). The class extends the raw NetRepository, so the LiveData given to
 * the constructor carries no type.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.RoomServerApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.CurrentRoomServerBean;

public class CurrentRoomServerRepository extends NetRepository implements RoomServerApi {


    public CurrentRoomServerRepository(BaseContracts.BaseCallback callback, LiveData data) {
        super(callback, data);
    }

    @Override
    public MutableLiveData<CurrentRoomServerBean> fetchRoomServer(ResultCallback<CurrentRoomServerBean>
                                                                          callback, String minVersion, String gameConfigIds) {
        // fetchRoomServer is the only method here that sends a RequestParams map instead of
        // positional arguments. The map goes out with the literal "router" as the first argument
        // and a fixed domain entry.
        RequestParams params = new RequestParams();
        params.put("minVersion", minVersion);
        params.put("gameConfigIds", gameConfigIds);
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().matchNewbieRoom("router", params), callback);
        // Returns null rather than getLiveData(), so a caller must take the result from the
        // callback. Calling anything on the return value throws a NullPointerException.
        return null;
    }

    /**
     * cardId and userNum follow the session user number and cookie in that order. Swapping them at
     * the call site changes which value the request carries in each position.
     */
    @Override
    public MutableLiveData<CurrentRoomServerBean> refreshRoomServer(ResultCallback<CurrentRoomServerBean> callback, String cardId, String userNum) {
        //回调
        getEntityForBack(ApiFactory.getGameApi()
                .getGameWatchState(getUserNo()
                        , getCookie()
                        , cardId
                        , userNum), callback);
        // Returns the same shared LiveData as the other methods, so every request in this class
        // reports into one holder.
        return getLiveData();
    }

    /**
     * 检查战斗服务器
     */
    @Override
    public MutableLiveData<CurrentRoomServerBean> checkRoomServer(ResultCallback<CurrentRoomServerBean> callback, String roomId) {

        //回调
        getEntityForBack(ApiFactory.getGameApi()
                .getWeddingRoomServer(getUserNo()
                        , getCookie()
                        , roomId), callback);
        return getLiveData();
    }

    /**
     * 进入战斗服
     */
    @Override
    public MutableLiveData<CurrentRoomServerBean> joinRoomServer(ResultCallback<CurrentRoomServerBean> callback, String cardNo, String gameConfigNo, String roomServerKey) {
        //回调
        getEntityForBack(ApiFactory.getGameApi()
                .getFunRoomServer(getUserNo()
                        , getCookie()
                        , cardNo
                        , gameConfigNo
                        , roomServerKey), callback);
        return getLiveData();
    }

    /**
     * This method and the three after it read userNo and cookie straight from prefs, falling back
     * to the literal "none" when a key is absent. A request is still sent in that case, carrying
     * "none" for the missing value.
     */
    @Override
    public MutableLiveData<CurrentRoomServerBean> getRoomServerByKey(String roomServerKey, ResultCallback<CurrentRoomServerBean> callback) {
        getEntityForBack(ApiFactory.getGameApi()
                .getGameServer(AppUtils.getPrefs().getString("userNo", "none")
                        , AppUtils.getPrefs().getString("cookie", "none")
                        , roomServerKey), callback);
        return getLiveData();
    }

    @Override
    public MutableLiveData<CurrentRoomServerBean> getRoomServerByCode(String roomServerCode, ResultCallback<CurrentRoomServerBean> callback) {
        // roomServerCode goes third, after the prefs user number and cookie. getRoomServerByKey
        // sends its key the same way but to a different API method.
        getEntityForBack(ApiFactory.getGameApi()
                .getRoomServer(AppUtils.getPrefs().getString("userNo", "none")
                        , AppUtils.getPrefs().getString("cookie", "none")
                        , roomServerCode), callback);
        return getLiveData();
    }

    /**
     * Takes only the callback: the request carries nothing but the prefs user number and cookie.
     * loadRoomServer below has the same shape.
     */
    @Override
    public MutableLiveData<CurrentRoomServerBean> fetchCurrentRoomServer(ResultCallback<CurrentRoomServerBean> callback) {
        getEntityForBack(ApiFactory.getGameApi()
                .getReconnetState(
                AppUtils.getPrefs().getString("userNo", "none")
                , AppUtils.getPrefs().getString("cookie", "none")), callback);
        return getLiveData();
    }

    @Override
    public MutableLiveData<CurrentRoomServerBean> loadRoomServer(ResultCallback<CurrentRoomServerBean> callback) {
        getEntityForBack(ApiFactory.getGameApi()
                .getFreeServer(
                AppUtils.getPrefs().getString("userNo", "none")
                , AppUtils.getPrefs().getString("cookie", "none")), callback);
        return getLiveData();
    }


}
