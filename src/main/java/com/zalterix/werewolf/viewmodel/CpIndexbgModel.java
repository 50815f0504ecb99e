/*
 * Loads the animation background list for a given cpId, sending the stored user number and cookie,
 * and hands the request to the inherited netWorks with OfficialBgBean as the result.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpIndexbgModel extends BaseModel<OfficialBgBean> {


    public void loadCpIndexBg(String cpId) {
        netWorks(ApiConfig.getInstance().getApi().getAnimationCpBgList(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), cpId));
    }


}
