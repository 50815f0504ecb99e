/*
 * Sends group or team lucky bags. Both methods publish to the one LiveData given at construction,
 * so ConversationModel makes a separate instance per kind to keep their results apart.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.GroupBuyPropsBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.GroupLuckybagApi;
import app.im.api2.ImApiProvider;

public class GroupLuckBagSendRepository extends NetRepository implements GroupLuckybagApi {
    public GroupLuckBagSendRepository(BaseContracts.BaseCallback baseCallback, LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<GroupBuyPropsBean> groupLuckybagSend(String propId, String channelId, String count, String wish) {
        // Arguments reach the API in the order user number, cookie, then the four values as given.
        return getEntity(ImApiProvider.getImApi().sendGroupLuckyBox(getUserNo(), getCookie(), propId, channelId, count, wish));
    }

    @Override
    public MutableLiveData<GroupBuyPropsBean> teamLuckybagSend(String luckyBoxId, String channelId, String count, String wish) {
        return getEntity(ImApiProvider.getImApi().sendTeamLuckyBox(getUserNo(), getCookie(), luckyBoxId, channelId, count, wish));
    }
}
