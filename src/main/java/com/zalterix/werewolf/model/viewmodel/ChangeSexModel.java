/*
 * Exposes change-sex info as LiveData. A SexSelectRepository, built from BaseViewModel's callback
 * and given that LiveData, does the loading.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.ChangeSexInfoBean;
import com.zalterix.werewolf.network.repository.IModel.IChangeSexInfoModel;
import com.zalterix.werewolf.network.repository.sex.SexSelectRepository;

public class ChangeSexModel extends BaseViewModel {


    private IChangeSexInfoModel iChangeSexInfoModel;
    private MutableLiveData<ChangeSexInfoBean> changeSexInfoBeanMutableLiveData = new MutableLiveData<>();

    public ChangeSexModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getChangeSexInfo() {
        if (iChangeSexInfoModel == null) {
            // Created once on the first call and reused after that. It receives the LiveData
            // instance, so results reach observers of the getter rather than being returned from
            // this method.
            iChangeSexInfoModel = new SexSelectRepository(getBaseInterf(), changeSexInfoBeanMutableLiveData);
        }
        iChangeSexInfoModel.getSexInfo();
    }

    public MutableLiveData<ChangeSexInfoBean> getChangeSexInfoBeanMutableLiveData() {
        return changeSexInfoBeanMutableLiveData;
    }
}
