/*
 * Requests the friendship state between the signed-in user and userNo. The stored own userNo and
 * cookie are sent first, then the target, through the inherited netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.FriendStateBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class FriendstateModel extends BaseModel<FriendStateBean>{

    public void getData(String userNo){

        // Despite its name, this holds the signed-in user's own number, read from prefs. The
        // target is the userNo parameter.
        String friendNo = AppHelper.getPrefs().getString("userNo", "");
        String mCookie = AppHelper.getPrefs().getString("cookie", "");

        netWorks(ApiConfig.getInstance().getApi().getUserfriendState(friendNo, mCookie, userNo));

    }

}
