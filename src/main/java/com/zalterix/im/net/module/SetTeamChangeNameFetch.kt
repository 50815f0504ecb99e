package com.zalterix.im.net.module

import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.utils.getApiService

class SetTeamChangeNameFetch(
        private val bean: TeamInfoBean
) {
    /**
     * The whole bean is sent to the service as given.
     */
    suspend fun fetch() = getApiService().changeTeamName("router", bean)
}
