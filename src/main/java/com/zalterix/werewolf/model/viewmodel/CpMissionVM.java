/*
 * Fetches the couple weekly task info through netWorks; the stored cookie goes first and the user
 * number second, the reverse of the sibling models.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.CpMissionResDto;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpMissionVM extends BaseModel<CpMissionResDto> {

    public void getData(){
        netWorks(ApiConfig.getInstance().getApi().getCpWeekTaskInfo(AppHelper.getPrefs().getString("cookie",""),
                AppHelper.getPrefs().getString("userNo","")));
    }
}
