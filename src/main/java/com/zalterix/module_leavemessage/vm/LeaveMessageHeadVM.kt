/*
 * Asks the server through the "router" call, with domain funRoom, about friendship with a target
 * user, and stores a non-null reply in a state flow.
 */
package com.zalterix.module_leavemessage.vm

import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_leavemessage.bean.IsFriendRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.net2.ApiService
import app.net2.ServiceFactory

class LeaveMessageHeadVM : BaseKotlinViewModel() {
    /**
     * Initial value is an empty IsFriendRes, which collectors receive before the request
     * completes.
     */
    var friendState = MutableStateFlow(IsFriendRes())

    val api: ApiService = ServiceFactory.getService()

    fun isFriend(toUserId: String?){
        viewModelScope.launch {
            requestFow({
                val params = RequestParams()
                params.put("domain", "funRoom")
                params.put("toUserId", toUserId)
                api.isFriend(
                    "router",
                    params
                )
            }, {
                // A null reply keeps the last value; a StateFlow also skips emitting when the new
                // value equals the current one.
                if (null != it) {
                    this@LeaveMessageHeadVM.friendState.value = it
                }
            })
        }
    }

}
