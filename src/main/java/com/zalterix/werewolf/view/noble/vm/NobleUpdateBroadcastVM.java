/*
 * Sends a noble broadcast update request through the base view model's execute and publishes the
 * reply in a single LiveData. Success and failure both post the BaseBean, so observers must
 * inspect it to tell which one happened.
 */
package com.zalterix.werewolf.view.noble.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;
import com.zalterix.werewolf.view.noble.bean.NobleUpdateBroadcastRequest;

public class NobleUpdateBroadcastVM extends BaseViewModelImp {

    /**
     * postValue can be called off the main thread. If several values are posted before the main
     * thread runs, observers see only the last one.
     */
    private MutableLiveData<BaseBean> broadcastLiveData = new MutableLiveData<BaseBean>();


    /**
     * request noble broadcast update; success and failure results are both posted to the live data
     */
    public void requestBroadcastUpdate(NobleUpdateBroadcastRequest nobleUpdateBroadcastRequest){
        execute(getNetApi().updateNobleBroadcast(nobleUpdateBroadcastRequest), new RequestCallback<BaseBean>() {
            @Override
            public void failResult(BaseBean baseBean) {
                broadcastLiveData.postValue(baseBean);
            }

            @Override
            public void onResponseSuccess(BaseBean baseBean) {
                broadcastLiveData.postValue(baseBean);

            }
        }, false);
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and post to it.
     */
    public MutableLiveData<BaseBean> getmLiveData() {
        return broadcastLiveData;
    }
}
