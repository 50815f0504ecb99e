/*
 * Requests a test address for the current user and delivers the reply to the caller's
 * ResultCallback. The request carries the device name, system version, model and device id from
 * AppHelper, along with the stored video type.
 */
package com.zalterix.werewolf.network.repository.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.TestAddressBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ITestAddressModel;
import com.zalterix.werewolf.utils.AppHelper;

public class TestAddressRepository extends BaseWerewolfRepository<TestAddressBean> implements ITestAddressModel {

    public TestAddressRepository(BaseContracts.BaseCallback baseInterf, LiveData<TestAddressBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<TestAddressBean> getTestAddress(ResultCallback<TestAddressBean> httpAction){

        // The "videoType" preference, defaulting to "0", is read twice: once for the argument
        // right after the cookie and once for the last argument. The shared live data returned
        // below is not filled by this method.
        getEntityForBack(getNetApi().getTestAddress(getUserNo(), getCookie(),
                AppHelper.getPrefs().getString("videoType", "0"),
                AppHelper.getDeviceName2(),
                AppHelper.systemVersion,
                AppHelper.deviceModel2,
                AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                AppHelper.getPrefs().getString("videoType", "0")),httpAction);
        return getLiveData();
    }
}
