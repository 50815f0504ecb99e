/*
 * Renames a group channel by sending the group id, channel id and new name, with the current user
 * number and cookie, to the IM API; getEntity returns LiveData that carries the server's BaseBean
 * reply once it arrives.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.GroupChannelApi;
import app.im.api2.ImApiProvider;

public class GroupUpdateChannelNameRepository extends NetRepository implements GroupChannelApi {

    public GroupUpdateChannelNameRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> groupUpdateChannelName(String groupId, String channelId, String channelName) {
        return getEntity(ImApiProvider.getImApi().updateGroupChannelName(getUserNo(),getCookie(),groupId,channelId,channelName));
    }
}
