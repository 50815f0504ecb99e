/*
 * Contract for fetching a user's credit home data, given userNo.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.CreditHomeBean;

public interface ICreditHomeModel {


    MutableLiveData<CreditHomeBean> getCreditHome(String userNo);
}
