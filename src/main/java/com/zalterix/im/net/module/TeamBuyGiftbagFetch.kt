package com.zalterix.im.net.module

import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.net.RequestParams

class TeamBuyGiftbagFetch(
        private val params: RequestParams
) {
    /**
     * The params are sent to the service as given.
     */
    suspend fun fetch() = getApiService().buyGiftBag("router", params)
}
