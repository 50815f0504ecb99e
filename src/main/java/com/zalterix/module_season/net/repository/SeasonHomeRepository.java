/*
 * Loads the new-season home data by passing the inherited user number and cookie to the season
 * API's getSeasonHome, and returns the LiveData built by getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.NewSeasonHomeBean;

import api.NewSeasonHomeSource;
import api2.SeasonApiFactory;

/**
 * 功能：获取主界面的信息,新届的
 */
public class SeasonHomeRepository extends NetRepository implements NewSeasonHomeSource {

    public SeasonHomeRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Takes no arguments, so each call asks for the data of whichever user getUserNo reports at
     * that moment.
     */
    @Override
    public MutableLiveData<NewSeasonHomeBean> getSeasonHome() {
        return getEntity(SeasonApiFactory.create().getSeasonHome(getUserNo(), getCookie()));
    }
}
