/*
 * Loads header and avatar data and submits a season award choice through the account API,
 * publishing each response in its own state flow for observers. Each method launches a coroutine
 * in the view model scope, so calls don't block and stop when the view model is cleared. Every
 * request carries the domain "funRoom" and the "router" argument.
 */
package com.zalterix.werewolf.view.h5.vm

import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.werewolf.model.H5HeaderBean
import com.zalterix.werewolf.network.ApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class H5HeaderVM : BaseKotlinViewModel() {

    val apiService = ApiProvider.getAccountApi()

    /**
     * Starts with an empty bean, so collectors get a value before any response arrives. A null
     * response leaves the previous value in place.
     */
    var h5List = MutableStateFlow(H5HeaderBean())

    var ssAvatarBean = MutableStateFlow(H5HeaderBean())

    var selectResult = MutableStateFlow(BaseBean())

    /**
     * 获取 H5 头部配置，结果写入 h5List
     */
    fun geth5List() {
        viewModelScope.launch {
            requestFow({
                val params = RequestParams()
                params.put("domain", "funRoom")
                apiService.getCurrentSeason("router", params)
            }, {
                if (it != null) {
                    h5List.value = it
                }
            })
        }
    }

    /**
     * 获取 ssAvatar 数据，结果写入 ssAvatarBean
     */
    fun getSsAvatar() {
        viewModelScope.launch {
            requestFow(this, {
                val params = RequestParams()
                params.put("domain", "funRoom")
                apiService.getSsAvatarAward("router", params)
            }, {
                if (it != null) {
                    ssAvatarBean.value = it
                }
            })
        }
    }

    /**
     * 选择赛季奖励，失败时返回 sign 为 "9001" 的结果
     */
    fun setSeasonAwardSelect(awardInfoId: String,seasonId:String) {
        viewModelScope.launch {
            // Unlike the two loaders, this request passes a failure callback, so selectResult also
            // changes when the request fails.
            requestFowWithFail(this, {
                val params = RequestParams()
                params.put("domain", "funRoom")
                params.put("awardInfoId",awardInfoId)
                params.put("seasonId",seasonId)
                apiService.selectCoinAward("router", params)
            }, {
                if (it != null) {
                    selectResult.value = it
                }
            },{
                // A fresh bean with sign "9001" marks the failure for collectors of selectResult.
                val bean = BaseBean()
                bean.sign = "9001"
                selectResult.value = bean
            })
        }
    }

}
