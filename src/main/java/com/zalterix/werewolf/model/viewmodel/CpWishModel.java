/*
 * Loads the couple wish tree for a couple id through netWorks, using the stored user number and
 * cookie.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.CpWishBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpWishModel extends BaseModel<CpWishBean> {
    public void getData(String cpid){
        netWorks(ApiConfig.getInstance().getApi().getWishTree(AppHelper.getPrefs().getString("userNo",""),
                AppHelper.getPrefs().getString("cookie",""),cpid));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Logs through AppUtils.checkDebugFlag after BaseModel's own cleanup has run.
        AppUtils.checkDebugFlag("onCleared","onCleared");
    }
}
