/*
 * Queries the season API's getGiftMonitor for one gift number, along with the inherited user
 * number and cookie, and returns the observable result from getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.GiftMonitorBean;

import api.GiftMonitorSource;
import api2.SeasonApiFactory;

/**
 * 功能：礼物监听
 */
public class GiftMonitorRepository extends NetRepository implements GiftMonitorSource {

    public GiftMonitorRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * The gift number is passed as the last positional argument, after the user number and the
     * cookie.
     */
    @Override
    public MutableLiveData<GiftMonitorBean> getGiftMonitor(String giftNo) {
        return getEntity(SeasonApiFactory.create().getGiftMonitor(getUserNo(), getCookie(), giftNo));
    }
}
