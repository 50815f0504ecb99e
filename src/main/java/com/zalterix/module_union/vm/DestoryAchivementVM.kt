/*
 * Sends two router requests in the "exchange" domain, each launched in viewModelScope and passed
 * through requestFow, whose second lambda receives the result. destroyAchievement posts the
 * achievement id and publishes a non-null result to the inherited _baseRsp. secretCheck sends a
 * GET with the hashed secret and publishes to uiState, so observers must watch a different flow
 * for each call.
 */
package com.zalterix.module_union.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.service.ApiService
import app.service.ServiceLocator
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import util.hash.Md5Util

class DestoryAchivementVM : BaseKotlinViewModel() {
    val apiService: ApiService = ServiceLocator.apiKotlinService()

    /**
     * Starts as EmptyAction, so collectors see no data until secretCheck receives a non-null
     * result.
     */
    var uiState: MutableStateFlow<BaseAction> = MutableStateFlow(BaseAction.EmptyAction)

    fun destroyAchievement(achievementId: String?) {
        viewModelScope.launch {
            requestFow({
                Log.i("dev", "redBagListredBagList")
                val mParams = RequestParams()
                mParams.put("domain", "exchange")
                mParams.put("achievementId", achievementId)
                apiService.postRouter("router", mParams)
            }) {
                // A null result leaves _baseRsp unchanged.
                if (it != null) {
                    _baseRsp.value = BaseAction.GETDATA(it)
                }
            }
        }
    }

    fun secretCheck(secret: String?) {
        viewModelScope.launch {
            requestFow({
                Log.i("dev", "redBagListredBagList")
                val mParams = RequestParams()
                mParams.put("domain", "exchange")
                // the secret is sent hashed, not in plain text
                mParams.put("secret", Md5Util.md5Hex(secret))
                apiService.getRouter("router", mParams)
            }) {
                if (it != null) {
                    uiState.value = BaseAction.GETDATA(it)
                }
            }
        }
    }
}
