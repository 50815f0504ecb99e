/*
 * Builds a danmaku report request and returns the LiveData that getEntity produces for the game
 * API's reportDanmu call. NetRepository's constructor receives the callback and LiveData the
 * caller supplies.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.ReportDanmuBean;

import app.api2.DanmuReportApi;
import app.net.api.ApiFactory;

public class DanmuReportRepository extends NetRepository<ReportDanmuBean> implements DanmuReportApi {

    public DanmuReportRepository(BaseContracts.BaseCallback baseCallback, LiveData<ReportDanmuBean> mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<ReportDanmuBean> sendReportDanmu(String danmuId,String danmuContent,String gameId) {
        // Params are built fresh on every call, so one report never carries keys left over from
        // another.
        RequestParams params = new RequestParams();
        params.put("danmakuId", danmuId);
        params.put("gameId", danmuContent);
        return getEntity(ApiFactory.getGameApi().reportDanmu(params));
    }
}
