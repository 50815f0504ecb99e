package com.zalterix.im.net.module

import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.utils.getApiService

class SetTeamBubbleFetch(
        private val bean: TeamInfoBean
) {
    /**
     * Suspends until the service returns, so it must be called from a coroutine.
     */
    suspend fun fetch() = getApiService().getTeamInfoDes("router", bean)
}
