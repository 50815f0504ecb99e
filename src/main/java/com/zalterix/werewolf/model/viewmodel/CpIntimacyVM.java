/*
 * Requests couple intimacy data for a target user and couple id, sending the stored user number
 * and cookie (both default to empty) and passing the call to BaseModel.netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.CpIntimacyResBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpIntimacyVM extends BaseModel<CpIntimacyResBean> {
    public void getData(String targetuserNo,String cpid){
        netWorks(ApiConfig.getInstance().getApi().getCpIntimacy(AppHelper.getPrefs().getString("userNo",""),
                AppHelper.getPrefs().getString("cookie",""),targetuserNo,cpid));
    }
}
