/*
 * Fetches world red-bag ranking lists and red-bag flags through a lazily created RedBagApi,
 * running each request in viewModelScope through requestFow. The plain ranking result lands in
 * highRedBagState and the gift ranking in lowRedBagState, so observers collect those flows. The
 * flag requests ignore their responses.
 */
package com.zalterix.module_socket.vm

import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import app.net.api.RedBagApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WorldRedListVM : BaseKotlinViewModel() {

    var highRedBagState = MutableStateFlow(EnterMementRedBagBean())

    var lowRedBagState = MutableStateFlow(EnterMementRedBagBean())

    /**
     * The service is built on the first read of apiService and then reused for every call.
     */
    private val apiServices: Lazy<RedBagApi> = lazy {
        createServiceWithApiUrl(RedBagApi::class.java)
    }

    val apiService: RedBagApi
        get() = apiServices.value

    /**
     * A rendezvous channel, so a send suspends until a collector takes the item.
     */
    val socketInfoChannel = Channel<SocketGetInfoAllBean>()
    /**
     * receiveAsFlow hands each item to only one collector, even when several collect this flow.
     */
    val socketInfoFlow = socketInfoChannel.receiveAsFlow()

    /**
     * 查看红包标志
     */
    fun getRedFlag(redBagRecordId: String?) {
        val params = RequestParams()
        params["redBagRecordId"] = redBagRecordId
        viewModelScope.launch {
            // The empty callback drops the response, so only the request itself matters.
            requestFow({ apiService.getRedFlag("router", params) }, {

            })
        }
    }

    /**
     * 查看礼物红包标志
     */
    fun getGiftRedFlag(redBagRecordId: String?) {
        val params = RequestParams()
        params["redBagRecordId"] = redBagRecordId
        viewModelScope.launch {
            requestFow({ apiService.getGiftRedFlag("router", params) }, {

            })
        }
    }

    /**
     * 世界红包排行榜数据
     */
    fun getRedList(lowRedBagRecordId: String?) {
        val params = RequestParams()
        params["lowRedBagRecordId"] = lowRedBagRecordId
        // This list always asks for red-bag type 0.
        params["redBagType"] = 0
        viewModelScope.launch {
            requestFow({ apiService.getRedList("router", params) }, {
                // Each response replaces the previous value, so collectors see only the latest
                // list.
                highRedBagState.value = it
            })
        }
    }


    /**
     * 世界红包排行榜数据(礼物)
     */
    fun getGiftRedList(
        lowRedBagRecordId: String?,
        gameId: String?,
        channel: Int?,
        fi: Int?
    ) {
        val params = RequestParams()
        params["gameId"] = gameId
        params["channel"] = channel
        params["lowRedBagRecordId"] = lowRedBagRecordId
        params["fi"] = fi
        viewModelScope.launch {
            requestFow({ apiService.getGiftRedList("router", params) }, {
                // The gift ranking goes to lowRedBagState, not highRedBagState.
                lowRedBagState.value = it
            })
        }
    }
}
