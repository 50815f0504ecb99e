/*
 * Sends the newcomer sign-in request for the current user. It passes getUserNo and getCookie to
 * tiroSignin and returns the LiveData getEntity produces.
 */
package com.zalterix.werewolf.network.repository.dailysign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.INewHandSigninModel;

/**
 * 功能描述：新手签到
 */
public class NewHandSigninRepository extends BaseWerewolfRepository<NewHandSignInBean> implements INewHandSigninModel {
    public NewHandSigninRepository(BaseContracts.BaseCallback baseInterf, LiveData<NewHandSignInBean> liveData) {
        super(baseInterf, liveData);
    }


    @Override
    public MutableLiveData<NewHandSignInBean> tiroSignin() {
        // The interface method tiroSignin maps directly to the tiroSignin API call with the same
        // two credentials.
        return getEntity(getNetApi().tiroSignin(getUserNo(),getCookie()));
    }
}
