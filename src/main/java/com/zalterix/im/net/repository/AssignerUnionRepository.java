/*
 * Fetches the member list for a channel id and publishes it to the LiveData passed in at
 * construction; ConversationModel supplies its unionMembersData.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.UnionMemberListBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.im.api.UnionMemberApi;
import app.im.api2.ImApiProvider;

public class AssignerUnionRepository extends NetRepository implements UnionMemberApi {

    public AssignerUnionRepository(BaseContracts.BaseCallback baseCallback, LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<UnionMemberListBean> getUnionMembers(String channelId) {
        // Unlike most requests here, the user number comes before the id and the cookie comes
        // last.
        return getEntity(ImApiProvider.getImApi().getGroupMembers(getUserNo(), channelId, getCookie()));
    }
}
