/*
 * Loads the keystone list, typed as BuyKeyStoneListBean, for the current user from the season
 * API's getKeyStoneList, and returns the LiveData produced by the inherited getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;

import api.KeyStoneListSource;
import api2.SeasonApiFactory;

public class KeyStoneShopRepository extends NetRepository implements KeyStoneListSource {
    public KeyStoneShopRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Needs no input from the caller, because the user number and cookie come from the base class.
     */
    @Override
    public MutableLiveData<BuyKeyStoneListBean> getKeyStoneList() {
        return getEntity(SeasonApiFactory.create().getKeyStoneList(getUserNo(),getCookie()));
    }
}
