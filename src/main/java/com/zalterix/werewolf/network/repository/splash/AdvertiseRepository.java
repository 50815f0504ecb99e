/*
 * Loads splash advertising data. getAdvertiseData sends a request with a fixed channel name and
 * returns the repository's LiveData at once. When the response arrives, the callback reports the
 * outcome to baseInterf, and on success it also posts the AdvertiseBean into that same LiveData.
 */
package com.zalterix.werewolf.network.repository.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.model.AdvertiseBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IAdvertiseModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class AdvertiseRepository extends BaseWerewolfRepository<AdvertiseBean> implements IAdvertiseModel {
    public AdvertiseRepository(BaseContracts.BaseCallback baseInterf, LiveData<AdvertiseBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<AdvertiseBean> getAdvertiseData() {
        RequestParams mParams = new RequestParams();
        // The params object is new, so clearing it changes nothing; the request carries exactly
        // one key, channel_name.
        mParams.clear();
        mParams.put("channel_name", "huawei");
        getEntityForBack(getNetApi().getAdvertise(mParams), new ResultCallback<AdvertiseBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (baseInterf != null) {
                    // Failures go only to baseInterf, tagged "getAdvertiseData"; the LiveData is
                    // left as it was, so its observers see no error.
                    baseInterf.onFail("getAdvertiseData", e.getMessage());
                }
            }

            @Override
            public void onNext(@NonNull AdvertiseBean advertiseBean) {
                if (baseInterf != null) {
                    baseInterf.onSuccess("getAdvertiseData", advertiseBean);
                }
                // postValue hands the value over to the main thread, so it works from whatever
                // thread delivers onNext.
                getLiveData().postValue(advertiseBean);

            }
        });
        // This is returned before the request completes, so callers must observe it rather than
        // read its value right away.
        return getLiveData();
    }
}
