/*
 * The presenter receives the full task list through showTaskList, and the view shows result rows
 * through showResults. The view lends its dialog and a Context, and destory ends the presenter.
 */
package view.contract;

import android.content.Context;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.TaskSettleResultBean;
import com.zalterix.module_socket.dialog.TaskSettleDialog;
import java.util.List;

/**
 * The task settlement dialog and its presenter.
 */
public interface TaskSettleContract {

    interface TaskSettleView {

        TaskSettleDialog getDialog2();

        Context getContext();

        void showResults(List<TaskSettleResultBean> list);
    }

    interface TaskSettlePresenter {

        void showTaskList(List<TaskSettleBean.DataBean.AllTaskListBean> allTaskListBeans);

        void destory();
    }
}
