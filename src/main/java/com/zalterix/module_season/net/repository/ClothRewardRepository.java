/*
 * Fetches the canon's clothing reward data through the season API's getCanonClothReward, passing
 * an empty parameter map, and returns the result of the inherited getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.CanonClothRewardBean;

import api.CanonClothRewardSource;
import api2.SeasonApiFactory;

/**
 * 功能：获取此届服装
 */
public class ClothRewardRepository extends NetRepository implements CanonClothRewardSource {
    public ClothRewardRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Unlike most repositories here, this one adds neither the user number nor the cookie, so the
     * request carries only a new, empty RequestParams.
     */
    @Override
    public MutableLiveData<CanonClothRewardBean> getCanonClothReward() {
        return getEntity(SeasonApiFactory.create().getCanonClothReward(new RequestParams()));
    }
}
