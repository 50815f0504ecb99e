/*
 * Loads the illustrated task list: getTaskList sends domain "exchange" with the "router" argument
 * through getIllustratedTaskList and returns whatever LiveData the inherited getEntity gives for
 * that call.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;

import app.frame.api2.FrameApiProvider;

public class IllustratedTaskListRepository extends NetRepository<IllustratedTaskListBean> {

    public IllustratedTaskListRepository(BaseContracts.BaseCallback callback, LiveData<IllustratedTaskListBean> liveData) {
        super(callback, liveData);
    }

    public MutableLiveData<IllustratedTaskListBean> getTaskList() {
        // A local parameter set is built per call, so separate calls share no request state.
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");

        return getEntity(FrameApiProvider.getFrameApi().getIllustratedTaskList("router", params));
    }
}
