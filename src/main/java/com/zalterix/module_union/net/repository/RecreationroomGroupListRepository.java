/*
 * Requests the fun-room group list for a groupId from the router endpoint and hands the outcome to
 * the caller's ResultCallback through getEntityForBack. Only groupId and the domain key go into
 * the request parameters; no user number or cookie is added here.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;

import app.repository2.GroupListRepository;
import app.service.ServiceLocator;

/**
 * 娱乐房分组列表
 */
public class RecreationroomGroupListRepository extends NetRepository<RecreationroomGroupListBean> implements GroupListRepository {
    public RecreationroomGroupListRepository(BaseContracts.BaseCallback mCallback, LiveData<RecreationroomGroupListBean> mLiveData) {
        super(mCallback, mLiveData);
    }

    @Override
    public MutableLiveData<RecreationroomGroupListBean> fetchGroupList(String groupId, ResultCallback<RecreationroomGroupListBean> resultCallback) {
        // The domain value is fixed, so only groupId varies between calls.
        RequestParams params = new RequestParams();
        params.put("groupId", groupId);
        params.put("domain", "funRoom");
        getEntityForBack(ServiceLocator.getPrimaryService().getRoomGroupList("router", params), resultCallback);

        // The returned LiveData is whatever getLiveData() holds, not something built from this
        // request; read the list in resultCallback.
        return getLiveData();
    }
}
