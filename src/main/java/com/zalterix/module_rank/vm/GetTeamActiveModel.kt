/*
 * Builds a request with domain set to funRoom and passes the router call to the inherited
 * netWorks, typed for TeamActiveTabBean.
 */
package com.zalterix.module_rank.vm

import api.RankApiClient
import api.RankApiService

import com.zalterix.lib_common.base.BaseModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_rank.bean.TeamActiveTabBean

class GetTeamActiveModel : BaseModel<TeamActiveTabBean>() {

    /**
     * Fetched once when the model is constructed.
     */
    val rankApiService: RankApiService = RankApiClient.getService()

    fun requestTeamActive() {
        val map = RequestParams()
        map.put("domain", "funRoom")
        netWorks(rankApiService.request("router", map))
    }
}
