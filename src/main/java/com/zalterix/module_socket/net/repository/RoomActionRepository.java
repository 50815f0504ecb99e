/*
 * Sends two exBuyProps calls that differ only in argument layout, each with the user number and
 * cookie and returning getEntity's LiveData.
 */
package com.zalterix.module_socket.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;

import app.api2.TransactionApi;
import app.net.api.ApiFactory;

public class RoomActionRepository extends NetRepository<BaseBean> implements TransactionApi {

    public RoomActionRepository(BaseContracts.BaseCallback baseCallback, LiveData mLiveData) {
        super(baseCallback, mLiveData);
    }

    @Override
    public MutableLiveData<BaseBean> requestTransfer(String userId,String note,String groupId,int type) {
        // note goes third and userId fifth, with fixed "1", "1", "0" around them, then type, an
        // empty string and groupId.
        return getEntity(ApiFactory.getGameApi().exBuyProps(getUserNo(),getCookie(),note,"1",userId,"1","0",type,"",groupId));
    }

    @Override
    public MutableLiveData<BaseBean> requestWithdraw(String userId,String note,String groupId,int type) {
        // userId goes third, note fourth and groupId fifth, followed by "1", "0", type and two "0"
        // strings.
        return getEntity(ApiFactory.getGameApi().exBuyProps(getUserNo(),getCookie(),userId,note,groupId,"1","0",type,"0","0"));
    }
}
