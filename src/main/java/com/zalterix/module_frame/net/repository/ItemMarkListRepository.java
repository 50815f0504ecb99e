/*
 * Fetches one page of MarkListBean items of a given type from getMarketUserSaleList and returns
 * getEntity's LiveData.
 */
package com.zalterix.module_frame.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.MarkPageApi;
import app.frame.api2.FrameApiProvider;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.net.module.MarkListBean;

public class ItemMarkListRepository extends NetRepository<MarkListBean> implements MarkPageApi {

    private RequestParams requestParams;

    public ItemMarkListRepository(BaseContracts.BaseCallback callback, LiveData<MarkListBean> liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<MarkListBean> getMarkListByPage(int itemType, int page, int pageSize) {
        requestParams = new RequestParams();
        requestParams.put("itemType", itemType);
        requestParams.put("count", pageSize);
        requestParams.put("page", page);
        return getEntity(FrameApiProvider.getFrameApi().getMarketUserSaleList(requestParams));
    }
}
