/*
 * Flattens task groups into one list for the view. Each group adds a header row carrying its type
 * and url, followed by one row per task with type -1 and the task's name. For two groups with 3
 * and 1 tasks, the view receives 6 rows in group order.
 */
package com.zalterix.module_socket.vm;

import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.TaskSettleResultBean;

import view.contract.TaskSettleContract;

import java.util.ArrayList;
import java.util.List;

public class TaskSettlePresenter implements TaskSettleContract.TaskSettlePresenter {
    private TaskSettleContract.TaskSettleView view;

    public TaskSettlePresenter(TaskSettleContract.TaskSettleView view) {
        this.view = view;
    }

    @Override
    public void showTaskList(List<TaskSettleBean.DataBean.AllTaskListBean> allTaskListBeans) {
        List<TaskSettleResultBean> list = new ArrayList<>();
        for (TaskSettleBean.DataBean.AllTaskListBean entity : allTaskListBeans) {
            TaskSettleResultBean taskSettleResultBean = new TaskSettleResultBean();
            taskSettleResultBean.setType(entity.getType());
            taskSettleResultBean.setUrl(entity.getUrl());
            list.add(taskSettleResultBean);

            for (TaskSettleBean.DataBean.AllTaskListBean.TaskListBean taskListBean : entity.getTaskList()) {
                TaskSettleResultBean taskSettleResultBean1 = new TaskSettleResultBean();
                // Type -1 marks a task row and tells it apart from group headers, which keep the
                // server type.
                taskSettleResultBean1.setType(-1);
                taskSettleResultBean1.setName(taskListBean.getName());
                list.add(taskSettleResultBean1);
            }
        }

        view.showResults(list);

    }

    @Override
    public void destory() {
    }
}
