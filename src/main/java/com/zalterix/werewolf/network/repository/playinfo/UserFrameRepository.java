/*
 * Requests a user frame by type and id for the current user, adding getUserNo() and getCookie(),
 * and returns the LiveData that getEntity provides.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserFrameModel;

public class UserFrameRepository extends BaseWerewolfRepository implements IUserFrameModel {


    public UserFrameRepository(BaseContracts.BaseCallback baseCallback, LiveData listLiveData) {
        super(baseCallback, listLiveData);
    }

    @Override
    public MutableLiveData<UserFrameBean> getUserFrame(String type, String id) {
        // type and id are passed unchanged, after the user number and cookie.
        return getEntity(getNetApi().getUserFrane(getUserNo(), getCookie(), type, id));
    }


}
