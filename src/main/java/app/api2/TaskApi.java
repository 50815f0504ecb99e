package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_socket.bean.TaskSettleBean;

/**
 * Contract for settling a task by its int id.
 */
public interface TaskApi {

    MutableLiveData<TaskSettleBean> settleTask(int taskId);

}
