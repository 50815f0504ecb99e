/*
 * Fetches red bag prop info through the IM API's getGroupRedbagInfo call, passing the current user
 * number and cookie; getEntity returns LiveData that receives the GroupGetPropsBean reply.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.module.GroupGetPropsBean;

import app.im.api.GroupRedbagApi;
import app.im.api2.ImApiProvider;

public class GroupRedBagRepository extends NetRepository implements GroupRedbagApi {

    public GroupRedBagRepository(BaseContracts.BaseCallback callback, LiveData liveData) {
        super(callback, liveData);
    }

    @Override
    public MutableLiveData<GroupGetPropsBean> entertamentRedbagInfo(String groupId) {
        // Both methods hit the same endpoint; this one fills the last two slots with the literal
        // "groupId" and the group id.
        return getEntity(ImApiProvider.getImApi().getGroupRedbagInfo(getUserNo(),getCookie(),"groupId",groupId));
    }


    @Override
    public MutableLiveData<GroupGetPropsBean> groupRedbagInfo(String redBagId) {
        // Here the bag id takes the third slot and "0" the fourth.
        return getEntity(ImApiProvider.getImApi().getGroupRedbagInfo(getUserNo(),getCookie(),redBagId,"0"));
    }

}
