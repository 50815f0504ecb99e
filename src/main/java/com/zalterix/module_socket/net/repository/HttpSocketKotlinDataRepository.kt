/*
 * Wraps calls on a RedBagApi service in cold Flows that each emit one response per collection. The
 * service is created on first use, and the user-specific requests read userNo and cookie from the
 * BaseUserSession this object extends.
 */
package com.zalterix.module_socket.net.repository

import app.net.api.RedBagApi
import com.zalterix.lib_common.base.BaseUserSession
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_socket.bean.GiftBaseBean
import com.zalterix.module_socket.bean.GiftInGameBeans
import com.zalterix.module_socket.bean.PropsBean
import com.zalterix.module_socket.bean.RealReportBean
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object HttpSocketKotlinDataRepository : BaseUserSession() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads create the service only
     * once.
     */
    private val apiServiceLazy: Lazy<RedBagApi> = lazy {
        createServiceWithApiUrl(RedBagApi::class.java)
    }

    val apiService: RedBagApi by apiServiceLazy

    /**
     * Nothing is sent until the flow is collected, and a failing call throws to the collector.
     */
    fun getGameGiftData(): Flow<GiftInGameBeans> = flow {
        val params = RequestParams()
        emit(apiService.getGameGift(params))
    }

    fun itemGiftPresent(param: RequestParams): Flow<GiftBaseBean> = flow {
        emit(apiService.itemGiftPresent(param))
    }

    // ✅ 自动处理 userNo 和 cookie
    fun getPropsInfo(): Flow<PropsBean> = flow {
        emit(apiService.getPropsInfo(userNo, cookie))
    }

    // ✅ 自动处理 userNo 和 cookie
    fun getRealTimeReport(): Flow<RealReportBean> = flow {
        emit(apiService.getRealTimeReport(userNo, cookie, "0", "1", "1"))
    }
}
