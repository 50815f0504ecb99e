/*
 * Reports a WebRTC error to the server. postWebRtcError puts the given fields, plus the device
 * name and model, into RequestParams. It then launches a request through requestFow in
 * viewModelScope. A non-null result from the callback is published on state as GETDATA. state
 * starts as EmptyAction, and a null result leaves it as it was.
 */
package com.zalterix.module_socket.vm

import androidx.lifecycle.viewModelScope
import api.apiKtxService
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.lib_common.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WebRtcErrorVM : BaseKotlinViewModel() {
    var state: MutableStateFlow<BaseAction> = MutableStateFlow(BaseAction.EmptyAction)
    val apiService = apiKtxService()

    fun postWebRtcError(jsonString: String?,token:String?,type: String?,name: String?,sid: String?) {
        try {
            // Null arguments are handed to put unchanged.
            val params = RequestParams().apply {
                put("jsonString", jsonString)
                put("token", token)
                put("type", type)
                put("name", name)
                put("sid", sid)
                // Device name and model are read on each call, so every report carries the current
                // values.
                put("deviceName", DeviceUtils.getDeviceName())
                put("model", AppUtils.deviceModel)
            }
            viewModelScope.launch {
                requestFow({
                    apiService.uploadWebRtcError(
                        params
                    )
                }, {
                    success ->
                    if (success != null) {
                        state.value = BaseAction.GETDATA(success)
                    }
                })

            }
        } catch (e: Exception) {
            // 上报失败时忽略
        }
    }
}
