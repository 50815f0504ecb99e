/*
 * Fetches an animation's detail by id and exposes the result as observable state: getUserAnDetail
 * launches a coroutine, hands requestFow a request lambda and a result lambda, and that result
 * lambda overwrites nobleCpBean.
 */
package com.zalterix.module_mall.vm

import androidx.lifecycle.viewModelScope
import api.ApiKtxService
import api.apiKtxService
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_mall.bean.NobleCpShopMallBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShopMallNobleCpShowVM : BaseKotlinViewModel() {
    /**
     * Starts with an empty bean, so collectors see a value before any request completes.
     */
    var nobleCpBean: MutableStateFlow<NobleCpShopMallBean> = MutableStateFlow(
        NobleCpShopMallBean()
    )
    val apiService: ApiKtxService = apiKtxService()

    fun getUserAnDetail(animationId: String) {
        // Scoped to the ViewModel, so the request is cancelled when it is cleared.
        viewModelScope.launch {
            requestFow({ 
                apiService.getAnimationDetail(RequestParams().apply {
                    put("animationId",animationId)
                })
            }, {
                nobleCpBean.value = it
            })

        }
    }
}
