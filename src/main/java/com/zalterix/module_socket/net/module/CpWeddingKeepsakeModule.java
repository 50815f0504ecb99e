/*
 * View model that fetches wedding keepsake data for a room code and a lover uid. The
 * WeddingKeepsakesRepository is created on the first getKeepsakeData call with the base callback
 * and the LiveData exposed by getData, and later calls reuse that instance.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.CpWeddingKeepsakesResBean;
import com.zalterix.module_socket.net.repository.WeddingKeepsakesRepository;

import app.api2.WeddingKeepsakesApi;

public class CpWeddingKeepsakeModule extends BaseViewModel {

    private WeddingKeepsakesApi model;
    private MutableLiveData<CpWeddingKeepsakesResBean> data = new MutableLiveData<>();

    public MutableLiveData<CpWeddingKeepsakesResBean> getData() {
        return data;
    }
    public CpWeddingKeepsakeModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getKeepsakeData(String roomCode, String loverUid){
        if (null == model) {
            model = new WeddingKeepsakesRepository(getBaseInterf(), data);
        }
        model.fetchWeddingKeepsakes(roomCode,loverUid);
    }
}
