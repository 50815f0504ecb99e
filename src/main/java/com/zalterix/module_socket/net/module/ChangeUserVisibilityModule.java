/*
 * View model that sends a status value through a UserVisibilityRepository. The repository is built
 * on the first changeUserVisibility call from the base callback and the LiveData returned by
 * getData, then reused, so observers subscribe through getData.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.net.repository.UserVisibilityRepository;

import app.api2.StatusApi;

public class ChangeUserVisibilityModule extends BaseViewModel {

    private StatusApi model;
    private MutableLiveData<BaseBean> data = new MutableLiveData<>();
    public ChangeUserVisibilityModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void changeUserVisibility(int status){
        if (null == model) {
            model = new UserVisibilityRepository(getBaseInterf(), data);
        }
        model.fetchStatus(status);
    }

    public MutableLiveData<BaseBean> getData() {
        return data;
    }
}
