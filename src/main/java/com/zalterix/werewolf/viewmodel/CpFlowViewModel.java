/*
 * Requests the current user's couple animation data, reading the user number and cookie from
 * preferences and handing the call to the inherited netWorks as a CpFlowBean request.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.CpFlowBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpFlowViewModel extends BaseModel<CpFlowBean> {

    public void loadCpFlow() {
        netWorks(ApiConfig.getInstance().getApi().getCpAnimation(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", "")));
    }

}
