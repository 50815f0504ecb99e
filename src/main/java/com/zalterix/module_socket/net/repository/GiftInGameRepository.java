/*
 * Fetches in-game gift lists for the current user through three game API calls, each wrapped by
 * the inherited getEntity. The methods return MutableLiveData typed as GiftInGameBeans. They
 * differ only in the endpoint used and in how the user number and cookie are sent.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api2.GiftInGameApi;
import app.net.api.ApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_socket.bean.GiftInGameBeans;

import java.util.HashMap;
import java.util.Map;

public class GiftInGameRepository extends NetRepository<GiftInGameBeans> implements GiftInGameApi {

    public GiftInGameRepository(BaseContracts.BaseCallback callback, LiveData<GiftInGameBeans> liveData) {
        super(callback, liveData);
    }


    @Override
    public MutableLiveData<GiftInGameBeans> fetchGiftsInGame() {
        Map<String, Object> map = new HashMap<>();
        map.put("userNo", getUserNo());
        map.put("cookie", getCookie());
        // The user number and cookie go to getUserGiftInRoomSort as two separate positional
        // arguments.
        return getEntity(ApiFactory.getGameApi().getUserGiftInRoomSort(getUserNo(), getCookie()));
    }

    @Override
    public MutableLiveData<GiftInGameBeans> fetchAllGiftsInGame() {
        Map<String, Object> map = new HashMap<>();
        map.put("userNo", getUserNo());
        map.put("cookie", getCookie());
        // The one call here that sends the session values inside a map, keyed "userNo" and
        // "cookie", rather than as positional arguments.
        return getEntity(ApiFactory.getGameApi().weddingHallGiftList(map));
    }

    @Override
    public MutableLiveData<GiftInGameBeans> fetchGiftsInGameByKey(String key) {
        // key is sent third, after the user number and cookie, to the in-game sort endpoint.
        return getEntity(ApiFactory.getGameApi().getUserGiftInGameSort(getUserNo(), getCookie(), key));
    }

}
