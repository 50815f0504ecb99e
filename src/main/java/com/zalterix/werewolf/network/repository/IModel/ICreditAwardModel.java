package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;

public interface ICreditAwardModel {


    /**
     * position is an int; the result is a plain BaseBean.
     */
    MutableLiveData<BaseBean> getCreditAward(String creditAwardId, int position);
}
