/*
 * Loads team activity data for one activity id, handing the request to the inherited netWorks,
 * which handles the TeamActiveBean result.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_rank.bean.TeamActiveBean;

public class RankActiveTeamDataModel extends BaseModel<TeamActiveBean> {

    /**
     * activityId is put into the params as given, so a null id is passed on unchanged.
     */
    public void loadActiveTeam(String activityId) {
        RequestParams params = new RequestParams();
        params.put("domain", "funRoom");
        params.put("activityId",activityId);
        netWorks(RankApiClient.getInstance().getActiveTeamData("router",params));
    }
}
