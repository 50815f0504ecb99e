/*
 * Passes the introduce API call for the given user number and cookie to netWorks, typed for a
 * TeachInfo result.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.TeachInfo;
import com.zalterix.werewolf.network.ApiConfig;

public class TeachVedioModel extends BaseModel<TeachInfo> {
    public void getData(String useNo, String cookie) {
        netWorks(ApiConfig.getInstance().getApi().getIntroduce(useNo, cookie));
    }
}
