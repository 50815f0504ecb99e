/*
 * Sends two newbie-guide requests through the inherited netWorks, both carrying the stored user
 * number and cookie, which default to empty strings. getDataState asks for the guide state, and
 * getDataReward requests the reward itself.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.GetGuideReward;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class GetGuideStateModel extends BaseModel<GetGuideReward> {


    public void getDataState() {
        netWorks(ApiConfig.getInstance().getApi().getGuideRewardState(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", "")));
    }
    public void getDataReward() {
        netWorks(ApiConfig.getInstance().getApi().getGuideReward(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie","")));
    }

}
