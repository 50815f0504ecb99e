/*
 * Exposes the rank list to the UI: getFrameRank lazily creates one repository bound to
 * frameRankLiveData and triggers the request through it.
 */
package com.zalterix.module_frame.viewmodule

import androidx.lifecycle.MutableLiveData

import app.frame.api.RankLiveDataSource

import com.zalterix.lib_common.base.BaseContracts
import com.zalterix.lib_common.base.BaseViewModel
import com.zalterix.module_frame.net.module.FrameRankWarpperBean
import com.zalterix.module_frame.net.repository.FrameRankRepository

class FrameRankPreViewModel(callback: BaseContracts.BaseCallback?) : BaseViewModel(callback){

    private var iFrameRankPre: RankLiveDataSource? = null
    val frameRankLiveData: MutableLiveData<FrameRankWarpperBean> = MutableLiveData()
    fun getFrameRank() {
        // The repository is created only once and then reused, so it stays tied to the same
        // LiveData instance.
        if (null == iFrameRankPre) {
            iFrameRankPre = FrameRankRepository(baseInterf, frameRankLiveData)
        }
        // The returned LiveData is ignored; observers use frameRankLiveData, which was passed to
        // the repository.
        iFrameRankPre?.getRankWrapperLiveData()
    }
}
