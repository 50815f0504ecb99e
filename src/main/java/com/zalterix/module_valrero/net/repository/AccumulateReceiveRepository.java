/*
 * Turns an activity, box and sex into an AccumulateRequestBean and sends it through the
 * receiveAccumulate API, leaving the response to getEntity from NetRepository, which was built
 * with the callback and LiveData given here.
 */
package com.zalterix.module_valrero.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrero.ValreRoApiFactory;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_valrero.bean.AccumulateReceiveBean;
import com.zalterix.module_valrero.bean.AccumulateRequestBean;
import valrero.AccumulateReceiveLoader;

public class AccumulateReceiveRepository extends NetRepository implements AccumulateReceiveLoader {
    public AccumulateReceiveRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<AccumulateReceiveBean> getAccumulateReceive(String activityID, String boxID, String sex) {
        // A new request bean on every call, so values from an earlier call never carry over.
        AccumulateRequestBean accumulateRequestBean = new AccumulateRequestBean();
        accumulateRequestBean.setActivityId(activityID);
        accumulateRequestBean.setBoxId(boxID);
        accumulateRequestBean.setSex(sex);
        return getEntity(ValreRoApiFactory.createApi().receiveAccumulate(accumulateRequestBean));
    }
}
