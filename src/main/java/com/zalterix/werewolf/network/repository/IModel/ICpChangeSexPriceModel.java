/*
 * Contract for reading the price of a cp sex change as a LiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.CpChangeSexPriceBean;

public interface ICpChangeSexPriceModel {

    /**
     * 读取cp改性别的价格
     */
    public MutableLiveData<CpChangeSexPriceBean> getCpChangeSexPrice();
}
