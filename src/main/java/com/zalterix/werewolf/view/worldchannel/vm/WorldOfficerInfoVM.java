/*
 * Fetches one page of world-horn officer messages older than a given record id and publishes the
 * response through LiveData. The presenter observes it to add older officer items to the head of
 * its list.
 */
package com.zalterix.werewolf.view.worldchannel.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.WorldHornInfoBean;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;

public class WorldOfficerInfoVM extends BaseViewModelImp {

    private MutableLiveData<WorldInfoBean> officerInfo = new MutableLiveData<>();

    /**
     * 获取世界喇叭官员信息
     */
    public void loadOfficerInfo(String recordId) {

        WorldHornInfoBean worldHornInfoBean = new WorldHornInfoBean();
        worldHornInfoBean.setRecordId(recordId);
        // postValue lets the response be delivered from a background thread. Failures post
        // nothing, so observers are not notified.
        execute(getNetApi().getWorldAdminHornInfo(worldHornInfoBean), new RequestCallback<WorldInfoBean>() {
            @Override
            public void failResult(WorldInfoBean errorBean) {
            }

            @Override
            public void onResponseSuccess(WorldInfoBean response) {
                officerInfo.postValue(response);
            }
        });

    }

    public MutableLiveData<WorldInfoBean> getOfficerInfo() {
        return officerInfo;
    }
}
