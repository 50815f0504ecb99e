/*
 * Fetches the user's current bubble and publishes it to the LiveData given at construction. Unlike
 * the raw-typed repositories beside it, it parameterizes NetRepository with BubbleCurrentBean, so
 * its constructor takes a typed LiveData.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BubbleCurrentBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.UserBubbleApi;
import app.im.api2.ImApiProvider;

public class GetUserCurrentBubbleRepository extends NetRepository<BubbleCurrentBean> implements UserBubbleApi {
    public GetUserCurrentBubbleRepository(BaseContracts.BaseCallback baseCallback, LiveData<BubbleCurrentBean> getBubbleCurrentData) {
        super(baseCallback, getBubbleCurrentData);
    }

    @Override
    public MutableLiveData<BubbleCurrentBean> getUserCurrentBubble() {
        return getEntity(ImApiProvider.getImApi().getUserCurrentBubble(getUserNo(), getCookie()));
    }

}
