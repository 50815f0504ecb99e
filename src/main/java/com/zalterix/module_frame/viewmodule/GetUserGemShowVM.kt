/*
 * Loads a user's gem display data from one of two router endpoints and publishes it to one shared
 * state flow. Each method launches in the view model's scope, builds exchange-domain parameters
 * with the given user id, and hands the request and a result handler to requestFow. Both handlers
 * write the same flow, so whichever result is delivered last is the one observers see.
 */
package com.zalterix.module_frame.viewmodule

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.bean.GemUserShowBean
import app.frame.api2.FrameApiProvider
import app.frame.api2.GemIllustratedApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GetUserGemShowVM : BaseKotlinViewModel() {

    val apiService: GemIllustratedApi = FrameApiProvider.getFrameExtraApi()
    /**
     * Starts with an empty bean, so collectors have a value before any request completes.
     */
    var illustratedFlow = MutableStateFlow(GemUserShowBean())
    fun gemUnRankUserShowBean(userNo: String?) {
        viewModelScope.launch {
            requestFow(this, {
                Log.i("dev", "redBagListredBagList")
                val params = RequestParams().apply {
                    put("domain", "exchange")
                    put("userId", userNo)
                }
                apiService.fetchGemSettingDetail(
                    "router",
                    params
                )
            }, {
                // Null responses leave the current value untouched
                if (it != null) {
                    illustratedFlow.value = it
                }
            })
        }
    }
    fun gemUserShowBean(userNo: String?) {
        viewModelScope.launch {
            requestFow(this, {
                Log.i("dev", "redBagListredBagList")
                val params = RequestParams().apply {
                    put("domain", "exchange")
                    put("userId", userNo)
                }
                // The parameters match the unranked variant; only the endpoint called differs.
                apiService.fetchRankUser(
                    "router",
                    params
                )
            }, {
                // As in the unranked variant, a null result keeps the previous bean.
                if (it != null) {
                    illustratedFlow.value = it
                }
            })
        }
    }

}
