/*
 * Fetches the current fight report for a player who joins partway through, typed as
 * WatchFightListBean. All three methods send the same user number, cookie and fightNo, each to a
 * different game API endpoint. Each returns the inherited getEntity's MutableLiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.WatchFightApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WatchFightListBean;

/**
 * 中途进入，当前战报
 */
public class WatchFightListRepository extends NetRepository<WatchFightListBean> implements WatchFightApi {
    public WatchFightListRepository(BaseContracts.BaseCallback callback, LiveData<WatchFightListBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<WatchFightListBean> fetchWatchFight(String fightNo) {
        // fightNo is passed unchanged as the third argument, the same in all three methods.
        return getEntity(ApiFactory.getGameApi()
                .watchGetListPull(getUserNo()
                        , getCookie()
                        , fightNo));
    }

    /**
     * Same arguments as fetchWatchFight; only the endpoint differs.
     */
    @Override
    public MutableLiveData<WatchFightListBean> loadWatchFight(String fightNo) {
        return getEntity(ApiFactory.getGameApi()
                .watchGetListAn(getUserNo()
                        , getCookie()
                        , fightNo));
    }

    /**
     * Same arguments again, sent to a third endpoint.
     */
    @Override
    public MutableLiveData<WatchFightListBean> queryWatchFight(String fightNo) {
        return getEntity(ApiFactory.getGameApi()
                .watchGetListAnDy(getUserNo()
                        , getCookie()
                        , fightNo));
    }
}
