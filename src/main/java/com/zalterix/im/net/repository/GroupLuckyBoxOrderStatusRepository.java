/*
 * Checks a group lucky box order's status and posts the response into the LiveData given at
 * construction. RobRedPackageModel shares that LiveData with record lookups and bag openings.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;

import app.im.api.GroupLuckyBoxApi;
import app.im.api2.ImApiProvider;
import io.reactivex.rxjava3.annotations.NonNull;

public class GroupLuckyBoxOrderStatusRepository extends NetRepository implements GroupLuckyBoxApi {
    public GroupLuckyBoxOrderStatusRepository(BaseContracts.BaseCallback baseCallback, LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<RedRecordBean> groupLuckyBoxOrderStatus(String id) {
        getEntityForBack(ImApiProvider.getImApi().getGroupLuckyBoxOrderStatus(id, getUserNo(), getCookie()), new ResultCallback<RedRecordBean>() {
            @Override
            public void onNext(@NonNull RedRecordBean bean) {
                // Stamping the requested id onto the bean lets an observer of the shared stream
                // match this response to its order.
                bean.setPackageId(id);
                getLiveData().postValue(bean);
            }

            // Errors post nothing, so the shared LiveData keeps whatever value it last held.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returns the shared LiveData straight away; the result arrives later through onNext.
        return getLiveData();
    }
}
