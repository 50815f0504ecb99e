package com.zalterix.werewolf.network.repository;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.werewolf.network.ApiConfig;

import app.net.service.GameApiService;

/**
 * Base for repositories that pair NetRepository with the game API, passing the callback and the
 * target LiveData up to NetRepository.
 */
public class BaseWerewolfRepository<T> extends NetRepository<T> {

    /**
     * Fetched once per repository instance and returned unchanged by getNetApi.
     */
    GameApiService netApi = ApiConfig.getInstance().getApi();

    public BaseWerewolfRepository(BaseContracts.BaseCallback baseInterf, LiveData<T> liveData) {
        super(baseInterf, liveData);
    }

    public GameApiService getNetApi() {
        return netApi;
    }

}
