/*
 * Checks a phone number with the server by filling a VerifyPhoneRequestBean with the area and the
 * number, then returning the live data that getEntity yields. Neither value is validated or
 * reformatted here, and no cookie or user number is sent.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.VerifyPhoneRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IVerifyPhoneModel;

/**
 * 校验手机号实现类
 */
public class VerifyPhoneRepository extends BaseWerewolfRepository<BaseBean> implements IVerifyPhoneModel {


    public VerifyPhoneRepository(BaseContracts.BaseCallback baseInterf, LiveData<BaseBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> verifyPhone(String area, String phone) {
        VerifyPhoneRequestBean requestBean = new VerifyPhoneRequestBean();
        requestBean.setArea(area);
        requestBean.setPhoneNum(phone);
        return getEntity(getNetApi().verifyPhone(requestBean));
    }
}
