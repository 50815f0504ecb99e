/*
 * Looks up a sign-in redirect by type and exposes the result as LiveData.
 */
package com.zalterix.werewolf.network.repository.dailysign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.SignRedirectBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISignRedirectModel;

public class SignRedirectRepository extends BaseWerewolfRepository<SignRedirectBean>
        implements ISignRedirectModel {
    public SignRedirectRepository(BaseContracts.BaseCallback baseInterf, LiveData<SignRedirectBean> data) {
        super(baseInterf, data);
    }

    @Override
    public MutableLiveData<SignRedirectBean> signRedirect(String type) {
        // Adds the user number and cookie from the base repository to the caller's type.
        return getEntity(getNetApi().signRedirect(getUserNo(),getCookie(),type));
    }

}
