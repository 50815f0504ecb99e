/*
 * Exchanges an item by sending a four-entry parameter map through the season API's exchangeItem
 * call, and returns the result as a plain BaseBean through getEntity.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;

import api.BaseResultTripleSource;
import api2.SeasonApiFactory;

/**
 * 功能：兑换道具
 */
public class ExchangeItemRepository extends NetRepository implements BaseResultTripleSource {

    public ExchangeItemRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * This implements a generic three-string source, so position decides meaning: the first
     * argument maps to currentCanonNo, the second to itemDicId and the third to missionId.
     */
    @Override
    public MutableLiveData<BaseBean> getBaseResultTriple(String canonNo, String itemDicId, String missionId) {
        RequestParams params = new RequestParams();
        // RoleRewardRepository uses the same "exchange" domain; the itemDicId entry is what this
        // request adds beyond it.
        params.put("domain", "exchange");
        params.put("currentCanonNo", canonNo);
        params.put("itemDicId", itemDicId);
        params.put("missionId", missionId);
        return getEntity(SeasonApiFactory.create().exchangeItem("router", params));
    }
}
