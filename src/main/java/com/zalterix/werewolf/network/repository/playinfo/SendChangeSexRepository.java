/*
 * Sends a change-sex request for the current user, whose number and cookie come from the base
 * repository, and publishes the server reply to the repository's LiveData with the requested value
 * attached.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISendChangeSexModel;

import io.reactivex.rxjava3.annotations.NonNull;

public class SendChangeSexRepository extends BaseWerewolfRepository implements ISendChangeSexModel {
    public SendChangeSexRepository(BaseContracts.BaseCallback baseInterf, LiveData listLiveData) {
        super(baseInterf, listLiveData);
    }

    @Override
    public MutableLiveData<UnionBaseReturnMsgBean> sendChangeSex( String sex) {
        getEntityForBack(getNetApi().cpChangeSex(getUserNo(), sex,getCookie()), new ResultCallback<UnionBaseReturnMsgBean>() {
            @Override
            public void onNext(@NonNull UnionBaseReturnMsgBean result) {
                // The requested sex is copied onto the reply so observers see which value was
                // applied without having to keep the request around.
                result.setSex(sex);
                getLiveData().postValue(result);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Callers observe this LiveData, and a value arrives only when onNext runs, so an error
        // leaves it unchanged.
        return getLiveData();
    }
}
