/*
 * Fetches the letter state for the given cp id, sending the user number and cookie, and publishes
 * it to the LiveData given at construction.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.CpStatusBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.CpStatusApi;
import app.im.api2.ImApiProvider;

public class CpGetLetterRepository extends NetRepository implements CpStatusApi {

    public CpGetLetterRepository(BaseContracts.BaseCallback baseCallback,LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<CpStatusBean> cpGetLetterState(String cpId) {
        return getEntity(ImApiProvider.getImApi().getCpLetterState(getUserNo(), getCookie(), cpId));
    }
}
