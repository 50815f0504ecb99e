/*
 * Submits a fun room report by packing six caller values plus a fixed funRoom domain into
 * RequestParams and posting them to the getWearch endpoint with the router argument. The result
 * goes to the ResultCallback through getEntityForBack, and the method returns getLiveData() rather
 * than anything built from the request.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.RecreationroomReportBean;

import app.api2.RecreationReportApi;
import app.net.api.ApiFactory;

public class RecreationReportRepository extends NetRepository<RecreationroomReportBean> implements RecreationReportApi {


    public RecreationReportRepository(BaseContracts.BaseCallback baseCallback, LiveData<RecreationroomReportBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<RecreationroomReportBean> submitRecreationReport(int fi,String groupId, String note,String reportUserId, int toUserId, int type,
            ResultCallback<RecreationroomReportBean> resultCallback) {
        RequestParams params = new RequestParams();
        // fi, toUserId and type are put as ints, not turned into strings the way RoomRepository
        // does with fi.
        params.put("fi", fi);
        params.put("groupId", groupId);
        params.put("note", note);
        params.put("reportUserId", reportUserId);
        params.put("toUserId", toUserId);
        params.put("type", type);
        params.put("domain", "funRoom");
        getEntityForBack(ApiFactory.getGameApi().getWearch("router",params), resultCallback);

        return getLiveData();
    }
}
