/*
 * View model that requests a wedding check for a wedding id and exposes the outcome as LiveData.
 * The first getData(int) call builds a WeddingCheckRepository from the base callback and the
 * LiveData returned by getData(), and later calls reuse that repository.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.AttendWeddingCheckResBean;
import com.zalterix.module_socket.net.repository.WeddingCheckRepository;

import app.api2.WeddingCheckApi;

public class AttendWeddingCheckModule extends BaseViewModel {

    private WeddingCheckApi model;
    private MutableLiveData<AttendWeddingCheckResBean> data = new MutableLiveData<>();

    public MutableLiveData<AttendWeddingCheckResBean> getData() {
        return data;
    }
    public AttendWeddingCheckModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getData(int weddingId){
        // The base callback is read only at this first call, and the instance it builds stays for
        // the life of the view model.
        if (null == model) {
            model = new WeddingCheckRepository(getBaseInterf(), data);
        }
        model.fetchWeddingCheck(weddingId);
    }
}
