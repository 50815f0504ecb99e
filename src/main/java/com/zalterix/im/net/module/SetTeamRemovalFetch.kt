/*
 * Packages a team member removal request for the given TeamInfoBean as a suspend function of
 * CoroutineScope that returns the BaseBean response.
 */
package com.zalterix.im.net.module

import kotlinx.coroutines.CoroutineScope
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.utils.getApiService

class SetTeamRemovalFetch(
        private val bean: TeamInfoBean
) : suspend (CoroutineScope) -> BaseBean {
    suspend fun fetch() = getApiService().removeTeamMember("router", bean)

    override suspend fun invoke(p1: CoroutineScope): BaseBean = fetch()
}
