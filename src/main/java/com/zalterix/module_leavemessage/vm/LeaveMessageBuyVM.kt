/*
 * Sends a gift purchase request in the ViewModel's scope and stores a non-null result in a state
 * flow for observers.
 */
package com.zalterix.module_leavemessage.vm

import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.net2.ApiService
import app.net2.ServiceFactory

class LeaveMessageBuyVM :BaseKotlinViewModel() {

    /**
     * Starts as an empty BaseBean, so collectors see that placeholder before any response arrives.
     */
    var giftState = MutableStateFlow(BaseBean())

    val apiService: ApiService = ServiceFactory.getService()
    fun buyGift(userId: String?,giftId: String?) {

        viewModelScope.launch {
            requestFow({
                // The cookie is read at request time; when none is stored, an empty string is
                // sent.
                val cookie = MMKV.defaultMMKV().getString("cookie", "")
                apiService.buyGift(
                    userId,
                    cookie,
                    giftId,
                    "1",
                    "7010",
                    "1"
                )
            },{
                // A null result leaves the previous state unchanged.
                if (null != it) {
                    giftState.value = it
                }
            })
        }
    }

}
