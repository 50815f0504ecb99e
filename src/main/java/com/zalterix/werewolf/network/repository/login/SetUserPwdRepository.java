/*
 * Resets or changes the password by packing the stored user number and cookie, together with type,
 * code, old password and new password, into a SetPwdReqBean, then returns the live data from
 * getEntity. No argument is checked or changed here; empty strings are sent as given.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.SetPwdReqBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISetUserPwdModel;

/**
 * 重置用户密码实例
 */
public class SetUserPwdRepository extends BaseWerewolfRepository<BaseBean> implements ISetUserPwdModel {

    public SetUserPwdRepository(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> resetUserPwd(int type, String code,
                                                  String oldPwd, String newPwd) {
        // getUserNo() and getCookie() are read at call time, so the request uses whatever is
        // stored at that moment.
        SetPwdReqBean reqBean = new SetPwdReqBean(getUserNo(), getCookie(), type, code, oldPwd, newPwd);
        return getEntity(getNetApi().resetUserPwd(reqBean));
    }
}
