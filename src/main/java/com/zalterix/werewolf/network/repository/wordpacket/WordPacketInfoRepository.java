/*
 * Looks up lottery word info for a user: getResult passes userNo and cookie unchanged to
 * getLotteryWordInfo and returns the LiveData that getEntity builds for that call.
 */
package com.zalterix.werewolf.network.repository.wordpacket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IWordPacketInfoModel;

public class WordPacketInfoRepository extends BaseWerewolfRepository implements IWordPacketInfoModel {
    public WordPacketInfoRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<WordInfoBean> getResult(String userNo, String cookie) {
        // userNo and cookie are forwarded in that order, and neither is checked for null or empty
        // here.
        return getEntity(getNetApi().getLotteryWordInfo(userNo,cookie));
    }
}
