/*
 * Fetches a short summary of a union by id and returns it as LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;

import app.repository.UnionInfoSource;

public class GroupSimpleMsgRepository extends BaseWerewolfRepository implements UnionInfoSource {
    public GroupSimpleMsgRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }


    @Override
    public MutableLiveData<UnionSimpleBean> getSimpleUnionInfo(String uniId,String userNo) {
        // Two user numbers are sent: the caller's from getUserNo, with its cookie, and the userNo
        // passed in.
        return getEntity(getNetApi().groupSimpleMsg(getUserNo(), getCookie(),uniId,userNo));
    }
}
