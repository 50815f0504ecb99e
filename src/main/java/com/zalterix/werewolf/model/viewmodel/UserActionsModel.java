/*
 * Records a user action by handing its type and ids to a repository, which reports back through
 * the base callback and a LiveData owned here. The repository is built on first use and reused on
 * later calls.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.network.repository.IModel.IUserActions;
import com.zalterix.werewolf.network.repository.useraction.UserActionsRepository;

public class UserActionsModel extends BaseViewModel {
    public UserActionsModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    private IUserActions iUserActions;
    private final MutableLiveData<BaseBean> baseBeanMutableLiveData = new MediatorLiveData<>();

    /**
     * 用户行为记录
     */
    public void insertUserActions(String acType, String acId, String acDetailsId) {
        // Any exception from building or calling the repository is printed and swallowed, so the
        // caller never sees a failure.
        try {
            if (iUserActions == null) {
                iUserActions = new UserActionsRepository(getBaseInterf(), baseBeanMutableLiveData);
            }
            iUserActions.insertUserActions(acType, acId, acDetailsId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
