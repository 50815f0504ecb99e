/*
 * Fetches the role red-dot data for the current user through the season API's getRoleRed, sending
 * the inherited user number and cookie, and returns what getEntity produces.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_season.bean.RoleRedBean;

import api.RoleRedSource;
import api2.SeasonApiFactory;

public class RoleRedDotRepository extends NetRepository implements RoleRedSource {

    public RoleRedDotRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Takes no arguments, so the request changes only through what getUserNo and getCookie return
     * at call time.
     */
    @Override
    public MutableLiveData<RoleRedBean> getRoleRed() {
        return getEntity(SeasonApiFactory.create().getRoleRed(getUserNo(), getCookie()));
    }
}
