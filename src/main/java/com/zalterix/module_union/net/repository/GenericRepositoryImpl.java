/*
 * Sends a url and value pair to placeLotteryBet together with the user number and cookie, and
 * returns the result as a BaseBean LiveData.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.repository2.GenericRepository;
import app.service.ServiceLocator;

/**
 * 通用查询
 */
public class GenericRepositoryImpl extends NetRepository<BaseBean> implements GenericRepository {
    public GenericRepositoryImpl(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * url and value are forwarded as given, after the user number and cookie.
     */
    @Override
    public MutableLiveData<BaseBean> fetchBean(String url, String value) {
        return getEntity(ServiceLocator.getPrimaryService()
        .placeLotteryBet(
                getUserNo(), getCookie(),
                url, value
        ));
    }
}
