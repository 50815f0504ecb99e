/*
 * Fetches the leave-message background list for the current user, with no further arguments. It
 * publishes into the LiveData given at construction, which ConversationModel shares with the chat
 * background list.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BgListBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.LeaveMessageBgApi;
import app.im.api2.ImApiProvider;

public class GetLeaveMsgBgListModelRepository extends NetRepository implements LeaveMessageBgApi {

    public GetLeaveMsgBgListModelRepository(BaseContracts.BaseCallback baseCallback,LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<BgListBean> getLeavelMessageBgList() {
        return getEntity(ImApiProvider.getImApi().getMessageBgList(getUserNo(), getCookie()));
    }
}
