/*
 * Sets the current user's invisible-record state on the server and publishes the reply to the
 * repository's LiveData. The state goes into a request bean, and the reply is then given the same
 * value so that observers read back the state that was requested.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UpdateInvisibleRecordBean;
import com.zalterix.werewolf.model.UpdateInvisibleRecordStateRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUpdateInvisibleModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class UpdateInvisibleRecordRepository extends BaseWerewolfRepository<UpdateInvisibleRecordBean> implements IUpdateInvisibleModel {

    public UpdateInvisibleRecordRepository(BaseContracts.BaseCallback baseCallback, LiveData listLiveData) {
        super(baseCallback, listLiveData);
    }

    @Override
    public MutableLiveData<UpdateInvisibleRecordBean> updateInvisibleRecordState(String state) {
        // Only state is set on the request bean, and every other field keeps its default.
        UpdateInvisibleRecordStateRequestBean updateInvisibleRecordStateRequestBean = new UpdateInvisibleRecordStateRequestBean();
        updateInvisibleRecordStateRequestBean.setState(state);
        getEntityForBack(getNetApi().updateInvisibleRecordState(updateInvisibleRecordStateRequestBean), new ResultCallback<UpdateInvisibleRecordBean>() {
            @Override
            public void onNext(@NonNull UpdateInvisibleRecordBean result) {
                // Echoing state keeps observers in step with the requested value, whatever the
                // reply carries in that field.
                result.setState(state);
                getLiveData().postValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returned at once and filled only by onNext, so a failed call posts nothing.
        return getLiveData();
    }
}
