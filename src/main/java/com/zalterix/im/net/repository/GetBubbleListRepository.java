/*
 * Fetches the current user's bubble list, passing an int straight through to the API, and
 * publishes it to the LiveData given at construction.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.BubbleListApi;
import app.im.api2.ImApiProvider;

public class GetBubbleListRepository extends NetRepository implements BubbleListApi {
    public GetBubbleListRepository(BaseContracts.BaseCallback baseCallback, LiveData getBubbleListData) {
        super(baseCallback, getBubbleListData);
    }

    @Override
    public MutableLiveData<BubbleListBean> getBubbleList(int type) {
        // type is forwarded unchanged; callers pass either a page number or 0.
        return getEntity(ImApiProvider.getImApi().getBubbleList(getUserNo(), getCookie(),type));
    }

}
