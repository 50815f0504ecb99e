/*
 * View model that fetches wedding preparation data for a room code. The
 * WeddingPreparationRepository is created on the first getPreparationData call with the base
 * callback and the LiveData exposed by getData, and every later call reuses it.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;
import com.zalterix.module_socket.net.repository.WeddingPreparationRepository;

import app.api2.WeddingPreparationApi;

public class CpWeddingPreparationModule extends BaseViewModel {

    private WeddingPreparationApi model;
    private MutableLiveData<CpWeddingPreparationResBean> data = new MutableLiveData<>();

    public MutableLiveData<CpWeddingPreparationResBean> getData() {
        return data;
    }
    public CpWeddingPreparationModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getPreparationData(String roomCode){
        if (null == model) {
            model = new WeddingPreparationRepository(getBaseInterf(), data);
        }
        model.fetchWeddingPreparation(roomCode);
    }
}
