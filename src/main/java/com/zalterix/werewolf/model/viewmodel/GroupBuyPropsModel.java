/*
 * Sends a group lucky-box purchase for propNo with the caller's buyPhpType. It adds the stored
 * user number, cookie and unionId, each of which falls back to "none" when missing.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.GroupBuyPropsBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class GroupBuyPropsModel extends BaseModel<GroupBuyPropsBean> {

    public void buyCoin(String propNo,String buyPhpType) {
        netWorks(ApiConfig.getInstance().getApi().groupLuckyBoxSend(AppHelper.getPrefs().getString("userNo", "none"),
                AppHelper.getPrefs().getString("cookie", "none")
                ,propNo, AppHelper.getPrefs().getString("unionId","none"),buyPhpType));
    }
}
