/*
 * Asks the router endpoint for the fun-room group list of one group and delivers the outcome
 * through a caller-supplied ResultCallback via getEntityForBack. The request carries only groupId
 * and a fixed domain, with no user number or cookie.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;

import app.repository2.GroupListCallbackRepository;
import app.service.ServiceLocator;

/**
 * 娱乐房分组列表，结果通过回调返回
 */
public class RecreationroomGroupListCallbackRepository extends NetRepository<RecreationroomGroupListBean>
		implements GroupListCallbackRepository {
	public RecreationroomGroupListCallbackRepository(BaseContracts.BaseCallback mCallback, LiveData<RecreationroomGroupListBean> mLiveData) {
		super(mCallback, mLiveData);
	}

	@Override
	public MutableLiveData<RecreationroomGroupListBean> fetchGroupListAsync(String groupId, ResultCallback<RecreationroomGroupListBean> resultCallback) {
		RequestParams params = new RequestParams();
		params.put("groupId", groupId);
		params.put("domain", "funRoom");
		// The literal "router" is the first argument to getRoomGroupList and the params map is the
		// second, so both keys travel in one request.
		getEntityForBack(ServiceLocator.getPrimaryService().getRoomGroupList("router", params), resultCallback);
		// The return value comes from getLiveData() rather than from getEntityForBack; the list
		// itself reaches resultCallback.
		return getLiveData();
	}
}
