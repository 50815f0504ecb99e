/*
 * Contract with one call taking only a ResultCallback, yielding a TestAddressBean through an
 * observable MutableLiveData holder.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.TestAddressBean;

public interface ITestAddressModel {
    MutableLiveData<TestAddressBean> getTestAddress(ResultCallback<TestAddressBean> resultCallback);
}
