/*
 * Daily task screen that lists tasks, lets the user claim rewards and may ask for an app-store
 * rating. onCreateView builds a TaskViewModel with this fragment as its view, a fragment-scoped
 * ReceiveTaskVM shared with the adapter, and an activity-scoped TaskDotVM for the red dot, then
 * loads tasks and subscribes to the models. Claiming a reward shows a reward dialog and reloads
 * the claimed task's status, and the reloaded task replaces the matching rows in the list. The
 * rating prompt is gated by a config pair of day intervals and by the last prompt time kept in
 * SettingsCache.
 */
package com.zalterix.werewolf.view.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.TaskAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentDailyTaskBinding;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.TaskItemBean;
import com.zalterix.werewolf.model.viewmodel.TaskDotVM;
import com.zalterix.werewolf.utils.ActivityStack;
import com.pribenia.core.util.toast.ToastUtils;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.viewmodel.ReceiveTaskVM;
import com.zalterix.werewolf.viewmodel.TaskViewModel;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import contract.TaskContract;

public class DailyTaskFragment extends RxFragment implements TaskContract.TaskView {
    private TaskViewModel taskController;
    private FragmentDailyTaskBinding binding;
    private TaskAdapter adapter;
    private ReceiveTaskVM receiveVM;
    /**
     * Obtained from the activity, so other fragments of the same activity share this red-dot
     * state.
     */
    private TaskDotVM dotVM;

    @Override
    public RxFragment getFragment() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_task, container, false);
        // The controller and adapter must exist before initView, which attaches the adapter and
        // starts loadDailyTasks, and before observeViewModels subscribes to them.
        taskController = new TaskViewModel(this);
        receiveVM = CommonUtils.getFragmentViewModel(this, ReceiveTaskVM.class);
        dotVM = CommonUtils.getActivityViewModel((WereWolfBaseAcivity) getActivity(), TaskDotVM.class);
        adapter = new TaskAdapter((WereWolfBaseAcivity) getActivity(), receiveVM);
        initView();
        observeViewModels();
        return binding.getRoot();
    }

    private void observeViewModels() {
        // A stage reward always opens the dialog with entry code 13, without checking a sign, and
        // then reloads the task status.
        receiveVM.getStateAwardLive().observe(getViewLifecycleOwner(), getAwardBean -> {
            showAwardDialog(new Gson().toJson(getAwardBean.getData()), 13);
            taskController.loadTaskStatus(getAwardBean.getState());
            // The rating flow runs only when the first reward has a game count above zero; each
            // return below ends only this callback.
            if (!CommonUtils.isEmpty(getAwardBean.getData()) && getAwardBean.getData().get(0).getGameCount() > 0) {
                if (SettingsCache.isShopCommentStatus()) return;
                // configured day intervals before the rating prompt is shown again
                List<Integer> times = (List<Integer>) CommonUtils.getConfigData(100201);
                // At least two interval entries are required, otherwise no prompt is shown; only
                // the first two are used, e.g. [3, 7] gives 259200000 ms and 604800000 ms,
                // computed as long because the day constant is long.
                if (!CommonUtils.isEmpty(times) && times.size() > 1) {
                    for (int i = 0; i < times.size(); i++) {
                        if (i == 0) {
                            firstIntervalMillis = times.get(0) * ONE_DAY_MILLIS;
                        } else if (1 == i) {
                            secondIntervalMillis = times.get(1) * ONE_DAY_MILLIS;
                        }
                    }
                } else {
                    return;
                }
                // A stored time of 0 means no prompt has been recorded yet, so the prompt appears
                // at once; showRateDialog then records the time.
                if (0 == SettingsCache.getCommentTime()) {
                    showRatePrompt(this);
                } else {
                    long spaceTime = System.currentTimeMillis() - SettingsCache.getCommentTime();
                    // The first-popup flag is cleared after this check whether or not the prompt
                    // appeared, e.g. 2 days since the last prompt with a 3-day first interval
                    // shows nothing, but the next check uses the second interval.
                    if (SettingsCache.isFirstCommentPopup()) {
                        if (spaceTime >= firstIntervalMillis) {
                            showRatePrompt(this);
                        }
                        SettingsCache.disableFirstCommentPopup();
                    } else {
                        if (spaceTime >= secondIntervalMillis) {
                            showRatePrompt(this);
                        }
                    }
                }
            }
        });

        receiveVM.getTaskAwardLive().observe(getViewLifecycleOwner(), getAwardBean -> {
            // Sign 1 is success, 999 ends the session, and any other value shows the server
            // message as a toast.
            if (getAwardBean.getSign() == 1) {
                showAwardDialogWithUrl(new Gson().toJson(getAwardBean.getData()), 39);
                taskController.loadTaskStatus(getAwardBean.getState());
            } else if (getAwardBean.getSign() == 999) {
                // Finishes the topmost activity and broadcasts logout and regex-failure events for
                // other subscribers.
                ActivityStack.getTopActivity().finish();
                RxBus.getDefault().post(new LogoutBean());
                RxBus.getDefault().post(new RegexFailBean());
            } else {
                ToastUtils.makeText(WerewolfApplication.getInstance3(), getAwardBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

        taskController.getTaskLiveData().observe(getViewLifecycleOwner(), newTaskBean -> {
            try {
                // With no adapter data there is nothing to replace, so the update is dropped.
                if (adapter == null || CommonUtils.isEmpty(adapter.getData())) {
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // Rows are matched by equal task state, and every matching row is replaced;
                    // any exception, such as a row with a null task, is caught and printed.
                    if (adapter.getData().get(i) instanceof NewGrowTaskBean.DataBean.ListBean && adapter.getData() != null && adapter.getData().get(i) != null && ((NewGrowTaskBean.DataBean.ListBean) adapter.getData().get(i)).getTask().getState().equals(newTaskBean.getTask().getState()))
                    {
                        adapter.getData().set(i, newTaskBean);
                        adapter.notifyItemChanged(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * 24 × 60 × 60 × 1000 milliseconds.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;
    /**
     * Static, so both intervals are shared by all instances and keep the last configured values
     * until the next reward callback.
     */
    private static long firstIntervalMillis;
    private static long secondIntervalMillis;

    private void onRateConfirm(DialogInterface di, int i) {
        try {
            // Opening the store and recording that it was shown share one try block, so if opening
            // fails the flag is not set and the error is ignored.
            CommonUtils.openAppMarket(((BaseRxAcivity) getActivity()));
            SettingsCache.setShopCommentShown();
        } catch (Exception e) {
        }
    }

    /**
     * Cancel does nothing; the prompt time was already stored when the dialog opened, so the
     * interval restarts either way.
     */
    private static void onRateCancel(DialogInterface di, int i) {

    }

    static void showRatePrompt(DailyTaskFragment daily) {
        daily.showRateDialog();
    }
    private void showRateDialog() {
        // The time is stored before the dialog appears, so intervals count from display, not from
        // the user's choice.
        SettingsCache.setCommentTime(System.currentTimeMillis());
        new AlertDialog.Builder(getActivity())
                .setTitle("喜欢我们的应用吗？")
                .setMessage("如果您觉得我们做得不错，请在应用商店给我们一个好评吧！您的支持对我们非常重要。")
                .setPositiveButton("去评价", (di, i) -> onRateConfirm(di, i))
                .setNegativeButton("取消", (di, i) -> onRateCancel(di, i))
                .setCancelable(false)
                .show();
    }

    private void initView() {
        binding.dailyTaskList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.dailyTaskList.setAdapter(adapter);
        taskController.loadDailyTasks();
    }

    @Override
    public void showTaskList(List taskItemBeanList) {
        // Replaces the whole list with what the controller delivered.
        adapter.setData2(taskItemBeanList);
    }

    @Override
    public void showTaskItem(TaskItemBean taskItemBean) {
        // Every TaskItemBean with the same id is replaced and only those rows are redrawn.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData(i) instanceof TaskItemBean && ((TaskItemBean) adapter.getData(i)).getId() == taskItemBean.getId()) {
                adapter.getData().set(i, taskItemBean);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void showRedDot(boolean todayTaskFinish) {
        // Forwards the finished flag to the shared dot model.
        dotVM.refreshDailyDot(todayTaskFinish);
    }

    public void showAwardDialog(String rewardJson, int enterFrom) {
        // The reward data was serialized to JSON by the caller and is parsed back here into a list
        // of JsRewardBean.
        List<JsRewardBean> awardBeans = new Gson().fromJson(rewardJson, new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType());
        final DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> displayBeans = new ArrayList<>();
        // Each reward becomes one display entry with its name, icon and count.
        for (int i = 0; i < awardBeans.size(); i++) {
            ShareDisPlayBean displayBean = new ShareDisPlayBean();
            displayBean.setRewardName(awardBeans.get(i).getName());
            displayBean.setRewardIcon(awardBeans.get(i).getPic());
            displayBean.setShowNum(awardBeans.get(i).getNum());
            displayBeans.add(displayBean);
        }
        // An empty list builds no dialog; title and web message are read only from the first
        // reward.
        if (awardBeans.size() > 0) {
            Bundle bundle = new Bundle();
            // enterFrom is 13 when called from the stage-reward observer; displayfrom is always 2.
            bundle.putInt("from", enterFrom);
            bundle.putInt("displayfrom", 2);
            bundle.putString("title", awardBeans.get(0).getTitle());
            bundle.putString("webMsg", awardBeans.get(0).getWebMsg());
            bundle.putParcelableArrayList("display", displayBeans);
            commonResultDiafrg.setArguments(bundle);
            commonResultDiafrg.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
        }
    }

    /**
     * An empty reward list shows nothing, because title, message and URL are all read from the
     * first element.
     */
    public void showAwardDialogWithUrl(String rewardJson, int enterFrom) {
        List<JsRewardBean> awardBeans = new Gson().fromJson(rewardJson, new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType());
        // The rest matches showAwardDialog, but the web URL from the first reward is added to the
        // bundle.
        if (awardBeans.isEmpty()) return;
        final DrawCommonResultDiafrg commonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> displayBeans = new ArrayList<>();
        for (int i = 0; i < awardBeans.size(); i++) {
            ShareDisPlayBean displayBean = new ShareDisPlayBean();
            displayBean.setRewardName(awardBeans.get(i).getName());
            displayBean.setRewardIcon(awardBeans.get(i).getPic());
            displayBean.setShowNum(awardBeans.get(i).getNum());
            displayBeans.add(displayBean);
        }
        Bundle bundle = new Bundle();
        // enterFrom is 39 when called from the task-reward observer.
        bundle.putInt("from", enterFrom);
        bundle.putInt("displayfrom", 2);
        bundle.putString("title", awardBeans.get(0).getTitle());
        bundle.putString("webMsg", awardBeans.get(0).getWebMsg());
        // This URL is the only extra key compared with showAwardDialog.
        bundle.putString("webUrl", awardBeans.get(0).getWebUrl());
        bundle.putParcelableArrayList("display", displayBeans);
        commonResultDiafrg.setArguments(bundle);
        commonResultDiafrg.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
    }
}
