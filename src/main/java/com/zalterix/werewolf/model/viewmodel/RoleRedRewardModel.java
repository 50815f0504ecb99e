/*
 * Requests the canon role reward state, typed as RoleRedBean, passing the userNo and cookie stored
 * in preferences; each is sent as an empty string when absent.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.RoleRedBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class RoleRedRewardModel extends BaseModel<RoleRedBean> {
   public void getData(){
       netWorks(ApiConfig.getInstance().getApi().getCanonRoleRewardState(
               AppHelper.getPrefs().getString("userNo",""),
               AppHelper.getPrefs().getString("cookie","")
       ));
   }
}
