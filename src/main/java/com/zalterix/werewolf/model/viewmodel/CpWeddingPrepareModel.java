/*
 * Loads the wedding alert-clothing data through a WeddingPrepareRepository that is built lazily
 * and wired to this class's LiveData. Observers subscribe through the getter, and each call to
 * getWeddingAlertCloth starts a new fetch.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.WeddingAlertClothBean;
import com.zalterix.werewolf.network.repository.IModel.IWeddingAlertCloth;
import com.zalterix.werewolf.network.repository.wedding.WeddingPrepareRepository;

public class CpWeddingPrepareModel extends BaseViewModel {

    private IWeddingAlertCloth iWeddingAlertCloth;
    private MutableLiveData<WeddingAlertClothBean> weddingAlertClothBeanMutableLiveData = new MutableLiveData<>();

    public CpWeddingPrepareModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getWeddingAlertCloth() {
        if (iWeddingAlertCloth == null) {
            // Built once and reused, so every fetch targets the same LiveData instance that the
            // getter returns.
            iWeddingAlertCloth = new WeddingPrepareRepository(getBaseInterf(), weddingAlertClothBeanMutableLiveData);
        }
        iWeddingAlertCloth.getWeddingAlertCloth();
    }

    public MutableLiveData<WeddingAlertClothBean> getWeddingAlertClothBeanMutableLiveData() {
        return weddingAlertClothBeanMutableLiveData;
    }
}
