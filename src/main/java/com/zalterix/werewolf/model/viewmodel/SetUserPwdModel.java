/*
 * Resets a user's password: resetUserPwd forwards the botype, code, old password and new password
 * to a repository created on first use, and the outcome is observed through setPwdResult as a
 * BaseBean.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.network.repository.IModel.ISetUserPwdModel;
import com.zalterix.werewolf.network.repository.login.SetUserPwdRepository;

public class SetUserPwdModel extends BaseViewModel {
    private MutableLiveData<BaseBean> setPwdResult = new MutableLiveData<>();
    private ISetUserPwdModel iSetUserPwdModel;
    public SetUserPwdModel(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public MutableLiveData<BaseBean> getSetPwdResult() {
        return setPwdResult;
    }

    /**
     * All four arguments pass through unchanged, because this method does no checking of its own.
     */
    public void resetUserPwd(int botype,String code,String old,String newp){
        if(iSetUserPwdModel==null){
            iSetUserPwdModel = new SetUserPwdRepository(getBaseInterf(), setPwdResult);
        }
        iSetUserPwdModel.resetUserPwd(botype,code,old,newp);
    }
}
