/*
 * Exposes the gem operation log to the UI: getStoneRecord lazily creates one repository bound to
 * stoneRecordLiveData and asks it to load.
 */
package com.zalterix.module_frame.viewmodule

import androidx.lifecycle.MutableLiveData

import app.frame.api.StoneRecordSource

import com.zalterix.lib_common.base.BaseContracts
import com.zalterix.lib_common.base.BaseViewModel
import com.zalterix.module_frame.net.module.FrameStoneRecordBean
import com.zalterix.module_frame.net.repository.FrameStoneRecordRepository

class FrameStoneRecordViewModel (callback: BaseContracts.BaseCallback?) : BaseViewModel(callback){

    private var iStoneRecord: StoneRecordSource? = null
    val stoneRecordLiveData: MutableLiveData<FrameStoneRecordBean> = MutableLiveData()
    fun getStoneRecord() {
        // Only the first call creates the repository, so later calls reuse the one built with
        // stoneRecordLiveData.
        if (null == iStoneRecord) {
            iStoneRecord = FrameStoneRecordRepository(baseInterf, stoneRecordLiveData)
        }
        // The return value is discarded, so the UI should observe stoneRecordLiveData rather than
        // this call's result.
        iStoneRecord?.getStoneRecordLiveData()
    }
}
