/*
 * View model that fetches wedding dress data for a room code and a lover uid. The
 * WeddingDressRepository is created on the first getDressData call with the base callback and the
 * LiveData exposed by getData, and every later call reuses that instance.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.CpWeddingDressResBean;
import com.zalterix.module_socket.net.repository.WeddingDressRepository;

import app.api2.WeddingDressApi;

public class CpWeddingDressModule extends BaseViewModel {

    private WeddingDressApi model;
    private MutableLiveData<CpWeddingDressResBean> data = new MutableLiveData<>();

    public MutableLiveData<CpWeddingDressResBean> getData() {
        return data;
    }
    public CpWeddingDressModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getDressData(String roomCode, String loverUid){
        if (null == model) {
            model = new WeddingDressRepository(getBaseInterf(), data);
        }
        model.fetchWeddingDress(roomCode,loverUid);
    }
}
