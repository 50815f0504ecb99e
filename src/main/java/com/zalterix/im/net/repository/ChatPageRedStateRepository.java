/*
 * Requests the chat page's red state and publishes the result to the LiveData given at
 * construction.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatPageRedStateBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.RequestParams;

import app.im.api.ChatRedStateApi;
import app.im.api2.ImApiProvider;

public class ChatPageRedStateRepository extends NetRepository implements ChatRedStateApi {
    public ChatPageRedStateRepository(BaseContracts.BaseCallback baseCallback, LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<ChatPageRedStateBean> chatPageRedState() {
     // A freshly constructed RequestParams is sent. Unlike the other repositories here, no user
     // number or cookie is passed explicitly.
     return getEntity(ImApiProvider.getImApi().getChatPageRedState(new RequestParams()));
    }
}
