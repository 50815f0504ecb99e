/*
 * Applies a leave-message background prop through the IM API's useMessageBg call and posts the
 * returned ChatBeanBean to the repository's LiveData. The method returns that LiveData at once, so
 * observers get the annotated bean only after the response arrives.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;

import app.im.api.LeaveMsgApi;
import app.im.api2.ImApiProvider;
import io.reactivex.rxjava3.annotations.NonNull;

public class LeavelMsfUseBgModelRepository extends NetRepository implements LeaveMsgApi {

    public LeavelMsfUseBgModelRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData); }

    @Override
    public MutableLiveData<ChatBeanBean> leaveMsgUse(final String propId) {

        getEntityForBack(ImApiProvider.getImApi().useMessageBg(getUserNo(),getCookie(),propId), new ResultCallback<ChatBeanBean>() {
            @Override
            public void onNext(@NonNull ChatBeanBean beanBean) {
                // The requested prop id and a fixed type of 1 are copied onto the reply before
                // posting, so observers receive them alongside the server's fields.
                beanBean.setPropId(propId);
                beanBean.setType(1);
                getLiveData().postValue(beanBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }
}
