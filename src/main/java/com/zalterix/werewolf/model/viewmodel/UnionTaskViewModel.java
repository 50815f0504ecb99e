/*
 * Requests the group mission list through netWorks, using the stored userNo and cookie, which
 * default to empty strings when absent.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.UnionMissionListBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class UnionTaskViewModel extends BaseModel<UnionMissionListBean> {

    public void getTask() {
        netWorks(ApiConfig.getInstance().getApi().getGroupMissionList(AppHelper.getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", "")));
    }
}
