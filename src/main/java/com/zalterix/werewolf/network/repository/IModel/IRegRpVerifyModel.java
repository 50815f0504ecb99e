/*
 * Contract for phone verification in which the verify and state-recording calls yield
 * DescribeVerifyBean as MutableLiveData. Two void calls set a VerifyRepository.OnVerifyListener
 * and a user ID.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.DescribeVerifyBean;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;

public interface IRegRpVerifyModel {
    MutableLiveData<DescribeVerifyBean> verifyReg(String key, String phone);
    void setOnVerifyListener(VerifyRepository.OnVerifyListener verifyListener);
    MutableLiveData<DescribeVerifyBean> insertVerifyRegistState(String error, String phone, String code, String dhid);

    /**
     * Returns nothing, so its effect is visible only through the implementation.
     */
    void setLogin(String userId);
}
