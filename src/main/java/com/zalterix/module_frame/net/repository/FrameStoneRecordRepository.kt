/*
 * Fetches the gem operation log over the network and hands the call to the inherited getEntity,
 * which returns LiveData typed to FrameStoneRecordBean.
 */
package com.zalterix.module_frame.net.repository

import androidx.lifecycle.MutableLiveData

import app.frame.api.StoneRecordSource
import app.frame.api2.FrameApiProvider

import com.zalterix.lib_common.base.BaseContracts
import com.zalterix.lib_common.base.NetRepository
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.net.module.FrameStoneRecordBean

class FrameStoneRecordRepository(callback: BaseContracts.BaseCallback?, liveData: MutableLiveData<FrameStoneRecordBean>) : NetRepository<FrameStoneRecordBean>(callback, liveData), StoneRecordSource {
    private var requestParams: RequestParams? = null
    override fun getStoneRecordLiveData(): MutableLiveData<FrameStoneRecordBean> {
        // A fresh RequestParams is built per call, so a repeated request carries only the domain
        // entry.
        requestParams = RequestParams()
        requestParams!!.put("domain", "exchange")
        // The "router" argument and the "exchange" domain are constants, so the request never
        // varies between calls.
        return getEntity(FrameApiProvider.getFrameApi().getGemLog("router", requestParams))
    }
}
