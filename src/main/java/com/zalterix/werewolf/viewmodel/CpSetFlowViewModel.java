/*
 * Sets the couple animation to the given itemId for the stored user, passing the preference user
 * number and cookie and running the call through the inherited netWorks.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.SetAnimationBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpSetFlowViewModel extends BaseModel<SetAnimationBean> {
    public void loadCpSetFlow(String itemId) {

        netWorks(ApiConfig.getInstance().getApi().setCpAnimation(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), itemId));


    }
}
