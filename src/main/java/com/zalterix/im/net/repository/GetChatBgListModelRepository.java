/*
 * Fetches the chat background list for the given flag string and publishes it to the LiveData
 * given at construction. ConversationModel binds that LiveData to the same bgListData as the
 * leave-message list.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BgListBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.ChatBgApi;
import app.im.api2.ImApiProvider;

public class GetChatBgListModelRepository extends NetRepository implements ChatBgApi {

    public GetChatBgListModelRepository(BaseContracts.BaseCallback baseCallback,LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<BgListBean> getChatBgList(String flag) {
        return getEntity(ImApiProvider.getImApi().getChatBgList(getUserNo(), getCookie(), flag));
    }
}
