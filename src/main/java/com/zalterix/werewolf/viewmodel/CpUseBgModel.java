/*
 * Applies a background prop to a couple by propId and cpId, sending the stored user number and
 * cookie and handing the call to the inherited netWorks.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpUseBgModel extends BaseModel<SignMsgBean> {

    public void useCpBackground(String propId, String cpId) {
        netWorks(ApiConfig.getInstance().getApi().useCpAnimationBg(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), propId, cpId));
    }

}
