/*
 * Fetches lists of spectators, typed as WatchMorePeopleBean. Each method sends the session user
 * number and cookie plus one value to a different game API endpoint. Each returns the inherited
 * getEntity's MutableLiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.WatchPeopleApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;

/**
 * 其他PK靠前的人
 */
public class WatchMorePeopleRepository extends NetRepository<WatchMorePeopleBean> implements WatchPeopleApi {
    public WatchMorePeopleRepository(BaseContracts.BaseCallback callback, LiveData<WatchMorePeopleBean> liveData) {
        super(callback, liveData);
    }


    @Override
    public MutableLiveData<WatchMorePeopleBean> fetchWatchPeople(int i, String num) {

        // i is turned into text by string concatenation; for example, 3 becomes "3". It goes
        // third, before num.
        return getEntity(ApiFactory.getGameApi().getFunRoomWatchList(
                getUserNo()
                , getCookie()
                , i + ""
                , num));
    }

    @Override
    public MutableLiveData<WatchMorePeopleBean> loadWatchPeople(String fightNo) {

        // fightNo is passed unchanged as the third argument.
        return getEntity(ApiFactory.getGameApi().getRoomWatchList(
                getUserNo()
                , getCookie()
                , fightNo));
    }

    @Override
    public MutableLiveData<WatchMorePeopleBean> queryWatchPeople(String tableIds) {

        // tableIds goes as a single string. Any joining of several ids has to be done by the
        // caller.
        return getEntity(ApiFactory.getGameApi().getWeddingWatchList(
                getUserNo()
                , getCookie()
                , tableIds));
    }
}
