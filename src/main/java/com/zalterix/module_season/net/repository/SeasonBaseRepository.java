/*
 * Calls the season API's getSeasonBase with the inherited user number and cookie, and returns the
 * response as a generic BaseBean through getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import api.BaseBeanSource;
import api2.SeasonApiFactory;

public class SeasonBaseRepository extends NetRepository implements BaseBeanSource {
    public SeasonBaseRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The BaseBeanSource method name says nothing about the endpoint; getSeasonBase is the one
     * that gets called.
     */
    @Override
    public MutableLiveData<BaseBean> getBaseResult() {
        return getEntity(SeasonApiFactory.create().getSeasonBase(getUserNo(), getCookie()));
    }
}
