/*
 * Reads the season settings by calling getSeasonSetting with the inherited user number and cookie,
 * and returns the generic BaseBean LiveData produced by getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import api.BaseResultSource;
import api2.SeasonApiFactory;

public class SeasonSettingRepository extends NetRepository implements BaseResultSource {
    public SeasonSettingRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The generic name getBaseResultFromServer comes from BaseResultSource; the settings endpoint
     * is the one behind it.
     */
    @Override
    public MutableLiveData<BaseBean> getBaseResultFromServer() {
        return getEntity(SeasonApiFactory.create().getSeasonSetting(getUserNo(), getCookie()));
    }
}
