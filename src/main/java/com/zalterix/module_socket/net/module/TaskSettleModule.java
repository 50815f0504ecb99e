/*
 * View model that settles a task by number through a TaskSettleRepository, which is given the
 * taskData LiveData that observers read via getTaskData. A second LiveData of replay beans is
 * exposed through getMutableLiveData.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.EndReplayBean;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.net.repository.TaskSettleRepository;

import app.api2.TaskApi;

public class TaskSettleModule extends BaseViewModel {

    //私有，防止外部调用

    private MutableLiveData<TaskSettleBean> taskData = new MutableLiveData<>();
    private MutableLiveData<EndReplayBean> mutableLiveData = new MutableLiveData<>();
    private TaskApi model;

    public TaskSettleModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public void getData(int taskNo) {
        if (model==null){
            // Built once on the first getData call and reused, so every call hands its task number
            // to the same repository holding taskData.
            model=new TaskSettleRepository(getBaseInterf(),taskData);
        }
        model.settleTask(taskNo);

    }

    public MutableLiveData<EndReplayBean> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<TaskSettleBean> getTaskData() {
        return taskData;
    }


}
