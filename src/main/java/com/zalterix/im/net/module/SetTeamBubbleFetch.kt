/*
 * Packages a team bubble request, which sends the given TeamInfoBean with the fixed "router"
 * argument, as a suspend function that returns a TeamInfoDesBean.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.im.bean.TeamInfoDesBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.utils.getApiService

class SetTeamBubbleFetch(
        private val bean: TeamInfoBean
) : suspend (CoroutineScope) -> TeamInfoDesBean {
    suspend fun fetch() = getApiService().getTeamBubble("router", bean)

    override suspend fun invoke(p1: CoroutineScope): TeamInfoDesBean = fetch()
}
