/*
 * Wraps two team requests as cold Flows over a lazily created TeamApi, so each request runs only
 * when its flow is collected and emits one response. Both send the literal "router" with the
 * caller's TeamInfoBean.
 */
package com.zalterix.im.net.repository

import app.im.api2.TeamApi
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.lib_common.base.BaseUserSession
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object GetMemberInfoRepository : BaseUserSession() {

    /**
     * Built on first use, then shared by both flows.
     */
    val apiService: TeamApi by lazy {
        createServiceWithApiUrl(TeamApi::class.java)
    }

    //获取群員信息
    fun getTeamMemberList(teamInfo: TeamInfoBean): Flow<TeamListResBean> = flow {
        emit(apiService.getTeamUser("router", teamInfo))
    }

    fun setTeamAccept(teamInfo: TeamInfoBean): Flow<TeamListResBean> = flow {
        emit(apiService.acceptTeamInvite("router", teamInfo))
    }
}
