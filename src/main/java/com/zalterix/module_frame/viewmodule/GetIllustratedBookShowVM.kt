/*
 * Loads the illustrated item guide inside viewModelScope and publishes the result through
 * illustratedFlow. The request is cancelled when the view model is cleared.
 */
package com.zalterix.module_frame.viewmodule

import androidx.lifecycle.viewModelScope

import app.frame.api2.FrameApiProvider
import app.frame.api2.GemIllustratedApi

import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.bean.GemGetShowBean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GetIllustratedBookShowVM : BaseKotlinViewModel() {
    /**
     * It starts with an empty GemGetShowBean because a StateFlow must always hold a value, so
     * collectors see that default first.
     */
    var illustratedFlow = MutableStateFlow<GemGetShowBean>(GemGetShowBean())

    val apiService: GemIllustratedApi = FrameApiProvider.getFrameExtraApi()

    fun getIllustratedBookList() {
        viewModelScope.launch {
            // The first lambda sends the request with the "exchange" domain; the second lambda
            // handles the result.
            requestFow(this, {
                val requestParams = RequestParams()
                requestParams.put("domain", "exchange")
                apiService.obtainIllGuideItem("router", requestParams)
            }, {
                // A null result leaves the previous value in place instead of clearing it.
                if (it != null) {
                    illustratedFlow.value = it
                }
            })
        }
    }
}
