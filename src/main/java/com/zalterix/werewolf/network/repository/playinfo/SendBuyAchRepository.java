/*
 * Sends a purchase request for one achievement, identified by achId, for the signed-in user and
 * returns the server's reply as LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISendBuyAchieveIndeMolde;

public class SendBuyAchRepository extends BaseWerewolfRepository implements ISendBuyAchieveIndeMolde {
    public SendBuyAchRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<UnionBaseReturnMsgBean> sendInfoUpAch(String achId) {
        // The identity comes from getUserNo and getCookie; achId is the only value that changes
        // per call.
        return getEntity(getNetApi().getCpBuyAchieve(getUserNo(),getCookie(),achId));
    }
}
