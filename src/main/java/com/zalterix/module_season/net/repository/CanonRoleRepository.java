/*
 * Asks for the role data of one canon by putting the canon id into a parameter map, sending it
 * through the season API's getCanonRole call, and returning the observable result that the
 * inherited getEntity builds.
 */
package com.zalterix.module_season.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_season.bean.CanonGetRoleBean;

import api.CanonRoleSource;
import api2.SeasonApiFactory;

public class CanonRoleRepository extends NetRepository implements CanonRoleSource {

    public CanonRoleRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    /**
     * Each call builds a new map, so an earlier canonId never carries over; only canonId varies,
     * because the "domain" entry is fixed.
     */
    @Override
    public MutableLiveData<CanonGetRoleBean> getCanonRole(String canonId) {
        RequestParams params = new RequestParams();
        params.put("domain", "funRoom");
        params.put("canonId", canonId);
        return getEntity(SeasonApiFactory.create().getCanonRole("router", params));
    }
}
