/*
 * Loads the daily task list for a task screen and, separately, finds the tasks that match a given
 * action name so the view can update one item and its red dot. Both methods send the same request
 * with the stored userNo (default "none") and cookie, run it on the shared thread-pool executor,
 * deliver on the main thread and stop when the fragment is destroyed. A successful response is
 * merged into one list with activity tasks first, each marked active and given a combined
 * description. Sign 999 ends the session and other signs toast the server message. Matching
 * activity-list entries go out through taskLiveData instead of the view contract.
 */
package com.zalterix.werewolf.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import contract.TaskContract;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.DailyTaskBean;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.TaskItemBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaskViewModel implements TaskContract.TaskPresenter {
    private TaskContract.TaskView view;

    /**
     * Receives activity-list entries whose task state equals the action name; postValue is used,
     * so several matches in one response may reach observers as just the last value.
     */
    private MutableLiveData<NewGrowTaskBean.DataBean.ListBean> taskLiveData = new MutableLiveData<>();

    public MutableLiveData<NewGrowTaskBean.DataBean.ListBean> getTaskLiveData() {
        return taskLiveData;
    }

    public TaskViewModel(TaskContract.TaskView mainView) {
        view = mainView;
    }


    public void loadDailyTasks() {
        ApiConfig.getInstance().getApi()
                .getDailyTaskInfo(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", ""))
                .compose(view.getFragment().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DailyTaskBean>() {
                    @Override
                    public void accept(DailyTaskBean dailyTaskListBean) throws Exception {
                        int sign = dailyTaskListBean.getSign();
                        if (sign == 1) {
                            DailyTaskBean.DataBean dataBean = dailyTaskListBean.getData();
                            // Kept as a raw List so activity items and grow-task entries can be
                            // combined into one list for the view.
                            List taskItemBeans = dataBean.getList();
                            List<TaskItemBean> tempBeans = dataBean.getActivity();
                            List<NewGrowTaskBean.DataBean.ListBean> activityList = dataBean.getActivityList();
                            if (tempBeans != null && tempBeans.size() > 0) {
                                for (TaskItemBean taskItemBean : tempBeans) {
                                    // Each activity item is flagged active and its desc becomes
                                    // name, a full-width colon, then content: name "Login" with
                                    // content "x1" gives "Login：x1".
                                    taskItemBean.setActive(true);
                                    taskItemBean.setDesc(String.format("%s%s%s", taskItemBean.getName(), "：", taskItemBean.getContent()));
                                }
                                // Activity items go in at index 0 in their own order, ahead of the
                                // regular tasks; this changes the response's list in place.
                                taskItemBeans.addAll(0, tempBeans);
                            }
                            // Example: activityList [G], activity [A1, A2] and list [T] give [G,
                            // A1, A2, T].
                            List totalList = new ArrayList<>();
                            if (activityList != null) {
                                totalList.addAll(activityList);
                            }
                            totalList.addAll(taskItemBeans);
                            view.showTaskList(totalList);
                        } else if (sign == 999) {
                            ActivityStack.getCurrentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            // The application instance is the toast context, so the message needs
                            // no attached fragment.
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(), dailyTaskListBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Request errors are ignored: no toast, and the screen keeps its previous
                    // content.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    public void loadTaskStatus(String actionName) {
        ApiConfig.getInstance().getApi()
                .getDailyTaskInfo(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", ""))
                .compose(view.getFragment().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<DailyTaskBean>() {
                    @Override
                    public void accept(DailyTaskBean dailyTaskListBean) throws Exception {
                        int sign = dailyTaskListBean.getSign();
                        if (sign == 1) {
                            // The red dot is shown only when red equals 1, and it is set before
                            // any matching.
                            view.showRedDot(dailyTaskListBean.getData().getRed() == 1);
                            DailyTaskBean.DataBean dataBean = dailyTaskListBean.getData();
                            List taskItemBeans = dataBean.getList();
                            List<TaskItemBean> tempBeans = dataBean.getActivity();
                            if (tempBeans != null && tempBeans.size() > 0) {
                                for (TaskItemBean taskItemBean : tempBeans) {
                                    taskItemBean.setActive(true);
                                    taskItemBean.setDesc(String.format("%s%s%s", taskItemBean.getName(), "：", taskItemBean.getContent()));
                                }
                                // The same merge as in loadDailyTasks, so activity items can also
                                // match the action name.
                                taskItemBeans.addAll(0, tempBeans);
                            }
                            // Each task whose id, as text, equals actionName goes to the view;
                            // several matches give several calls.
                            for (TaskItemBean task : (List<TaskItemBean>) taskItemBeans) {
                                if ((actionName.equals(String.valueOf(task.getId()))))
                                    view.showTaskItem(task);
                            }
                            if (dataBean.getActivityList() != null) {
                                for (NewGrowTaskBean.DataBean.ListBean listBean : dataBean.getActivityList()) {
                                    // Activity-list entries match on their task state rather than
                                    // an id.
                                    if ((actionName.equals(listBean.getTask().getState())))
                                        taskLiveData.postValue(listBean);
                                }
                            }
                        } else if (sign == 999) {
                            ActivityStack.getCurrentActivity().finish();
                            RxBus.getDefault().post(new LogoutBean());
                            RxBus.getDefault().post(new RegexFailBean());
                        } else {
                            AppHelper.makeToastString(WerewolfApplication.getInstance3(), dailyTaskListBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void destory() {
        // Only releases the view reference; requests end on their own through the fragment DESTROY
        // binding.
        view = null;
    }
}
