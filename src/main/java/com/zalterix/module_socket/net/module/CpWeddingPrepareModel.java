/*
 * View model that requests wedding alert cloth data and takes no parameters. The
 * WeddingAlertClothRepository is built on the first getWeddingAlertCloth call from the base
 * callback and the LiveData returned by getWeddingAlertClothBeanMutableLiveData, then reused, so
 * observers subscribe to that getter's LiveData.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.WeddingAlertClothBean;
import com.zalterix.module_socket.net.repository.WeddingAlertClothRepository;

import contract.WeddingAlertClothApi;

public class CpWeddingPrepareModel extends BaseViewModel {

    private MutableLiveData<WeddingAlertClothBean> weddingAlertClothBeanMutableLiveData = new MutableLiveData<>();
    private WeddingAlertClothApi iWeddingAlertCloth;

    public CpWeddingPrepareModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getWeddingAlertCloth() {
        if (iWeddingAlertCloth == null) {
            iWeddingAlertCloth = new WeddingAlertClothRepository(getBaseInterf(), weddingAlertClothBeanMutableLiveData);
        }
        iWeddingAlertCloth.getWeddingAlertCloth();
    }

    public MutableLiveData<WeddingAlertClothBean> getWeddingAlertClothBeanMutableLiveData() {
        return weddingAlertClothBeanMutableLiveData;
    }
}
