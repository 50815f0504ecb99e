/*
 * Sends a world red bag request with the saved user number and cookie, then publishes the reply
 * through a state flow for observers.
 */
package com.zalterix.module_socket.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.net.api.RedBagApi
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.module_socket.utils.SocketRouter
import com.tencent.mmkv.MMKV
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SendWorldRedBagVM:BaseKotlinViewModel() {

    /**
     * Starts with an empty BaseBean, so collectors get a value before any request, and each reply
     * replaces it.
     */
    var resultFlow = MutableStateFlow(BaseBean())

    /**
     * 使用Lazy代理接口
     */
    val apiService by lazy {
        createServiceWithApiUrl(RedBagApi::class.java)
    }

    fun sendRedBag(redMessage:String?,money:String?){
            viewModelScope.launch {
                requestNoMoney(this, {
                    Log.i("dev","redBagListredBagList")
                    // Both values are read on every send, with an empty string when no value is
                    // stored.
                    val userNo = MMKV.defaultMMKV().getString("userNo","")
                    val cookie =MMKV.defaultMMKV().getString("cookie","")
                    apiService.sendWorldRedBag(userNo,cookie,redMessage, money) },{
                    // The reply from the second callback becomes the new flow value.
                    resultFlow.value = it
                },{
                    SocketRouter.getInstance().disposeMain()
                })
            }
    }
}
