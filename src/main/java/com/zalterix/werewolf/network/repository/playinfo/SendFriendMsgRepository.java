/*
 * Sends a text message to a friend for a caller-given user number, using the base repository's
 * cookie. The server reply is tagged with the friend number and posted to the repository's
 * LiveData.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISendFriendMessageModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class SendFriendMsgRepository extends BaseWerewolfRepository implements ISendFriendMessageModel {
    public SendFriendMsgRepository(BaseContracts.BaseCallback baseInterf, LiveData listLiveData) {
        super(baseInterf, listLiveData);
    }

    @Override
    public MutableLiveData<SignResultBean> sendInfoUpAch(String userNo, String friendNo, String fromType, String fromText) {
        // Unlike the change-sex call, the sender here is the userNo argument rather than
        // getUserNo(), and the cookie comes third in the argument order.
        getEntityForBack(getNetApi().sendFriendMessageWithText(userNo, friendNo,getCookie(), fromType, fromText), new ResultCallback<SignResultBean>() {
            @Override
            public void onNext(@NonNull SignResultBean result) {
                // Tagging the reply with friendNo lets a shared observer tell which friend a
                // result belongs to when several messages go through the same LiveData.
                result.setFriendNo(friendNo);
                getLiveData().postValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }
}
