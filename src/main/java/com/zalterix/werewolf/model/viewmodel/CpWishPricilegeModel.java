/*
 * Requests wish privileges for a couple id and level, sending the stored user number and cookie
 * (both default to empty) through netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.CpWishPrivilegeBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpWishPricilegeModel extends BaseModel<CpWishPrivilegeBean> {
    public void getData(String cpId,int level){
        netWorks(ApiConfig.getInstance().getApi().getCpWishPrivilege(AppHelper.getPrefs().getString("userNo",""),
                AppHelper.getPrefs().getString("cookie",""),cpId,level));
    }
}
