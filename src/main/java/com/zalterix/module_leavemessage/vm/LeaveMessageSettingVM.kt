/*
 * Fetches and updates message read and write permissions: each public method launches a coroutine
 * in viewModelScope, runs the request through requestFow, and publishes any non-null response to a
 * StateFlow for observers.
 */
package com.zalterix.module_leavemessage.vm

import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_leavemessage.bean.GetMessageAuthRes
import com.tencent.mmkv.MMKV
import app.net2.ApiService
import app.net2.ServiceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LeaveMessageSettingVM: BaseKotlinViewModel() {
    /**
     * Starts as an empty BaseBean, so collectors see a value before manageMessage returns.
     */
    var beanFlow = MutableStateFlow(BaseBean())
    var authFlow = MutableStateFlow(GetMessageAuthRes())

    val apiService: ApiService = ServiceFactory.getService()
    fun getUserMessageAuth() {
        viewModelScope.launch {
            requestFow({
                // Credentials are reread from MMKV on every call; a missing key yields an empty
                // string.
                val userNo = MMKV.defaultMMKV().getString("userNo","")
                val cookie = MMKV.defaultMMKV().getString("cookie","")
                apiService.getMessageAuth(userNo,cookie)
            },{
                it?.run { authFlow.value = this }
            })
        }
    }

    fun manageMessage(userId: String?,read: Int, write: Int) {
        viewModelScope.launch {
            requestFow({
                val params = RequestParams()
                params.put("domain","funRoom")
                params.put("userId",userId)
                params.put("read",read)
                params.put("write",write)
                // Posts to the router endpoint; read and write are sent unchanged.
                apiService.postRouter("router",params)
            },{
                it?.run { beanFlow.value = this }
            })
        }
    }


}
