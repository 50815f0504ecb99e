/*
 * Fetches the rank list over the network and hands the call to the inherited getEntity, which
 * returns the LiveData used by FrameRankPreViewModel.
 */
package com.zalterix.module_frame.net.repository

import androidx.lifecycle.MutableLiveData

import app.frame.api.RankLiveDataSource
import app.frame.api2.FrameApiProvider

import com.zalterix.lib_common.base.BaseContracts
import com.zalterix.lib_common.base.NetRepository
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.net.module.FrameRankWarpperBean

class FrameRankRepository (callback: BaseContracts.BaseCallback?, liveData: MutableLiveData<FrameRankWarpperBean>) : NetRepository<FrameRankWarpperBean>(callback, liveData), RankLiveDataSource {
    private var requestParams: RequestParams? = null
    override fun getRankWrapperLiveData(): MutableLiveData<FrameRankWarpperBean> {
        // A fresh RequestParams is built on every call, so parameters never accumulate across
        // repeated requests.
        requestParams = RequestParams()
        requestParams!!.put("domain", "exchange")
        // Both the "router" path argument and the "exchange" domain are fixed, so every call sends
        // the same request.
        return getEntity(FrameApiProvider.getFrameApi().getWeekAwardList("router", requestParams))
    }
}
