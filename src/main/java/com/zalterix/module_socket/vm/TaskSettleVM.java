/*
 * Holds a single LiveData of task settlement data for a view to observe; no method here loads or
 * posts a value, so it stays empty until written through getSettleData.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.TaskSettleBean;

public class TaskSettleVM extends BaseViewModel {

    public TaskSettleVM(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    private MutableLiveData<TaskSettleBean> settleData=new MutableLiveData<>();

    public MutableLiveData<TaskSettleBean> getSettleData() {
        return settleData;
    }
}
