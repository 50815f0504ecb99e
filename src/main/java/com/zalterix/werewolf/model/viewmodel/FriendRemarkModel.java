/*
 * Fetches the signed-in user's friend remark list. It sends the stored userNo (defaulting to
 * "none") and cookie through the inherited netWorks.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.werewolf.model.FriendsRemarkListBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class FriendRemarkModel extends BaseModel<FriendsRemarkListBean> {

    public void getFriendsRemarkList() {
        String mUser = AppHelper.getPrefs().getString("userNo", "none");
        String mCookie = AppHelper.getPrefs().getString("cookie", "");
        netWorks(ApiConfig.getInstance().getApi().getFriendsRemark(mUser, mCookie));
    }
}
