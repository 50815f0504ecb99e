package com.zalterix.im.net.module

import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.base.BaseRequestParams

class TeamGiftBagFetch(
        private val params: BaseRequestParams
) {
    /**
     * Suspends until the service returns, so it must be called from a coroutine.
     */
    suspend fun fetch() = getApiService().getGiftBagList("router", params)
}
