/*
 * Records a user action on the server: insertUserActions copies its three strings unchanged into a
 * UserActionsRequestBean, sends the bean through the API's insertUserActions, and returns the
 * LiveData that getEntity produces for that call.
 */
package com.zalterix.werewolf.network.repository.useraction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.UserActionsRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IUserActions;

public class UserActionsRepository extends BaseWerewolfRepository implements IUserActions {
    public UserActionsRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> insertUserActions(String acType, String acId, String acDetailsId) {
        UserActionsRequestBean requestBean = new UserActionsRequestBean();
        // No checks are made here, so null or empty values go into the request as given.
        requestBean.setAcType(acType);
        requestBean.setAcId(acId);
        requestBean.setAcDetailsId(acDetailsId);
        return getEntity(getNetApi().insertUserActions(requestBean));
    }
}
