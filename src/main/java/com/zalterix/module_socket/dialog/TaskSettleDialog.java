/*
 * Settlement dialog that lists task results in a vertical RecyclerView. The task list travels in
 * the "list" argument from newInstance into onCreate. initView hands that list to a
 * TaskSettlePresenter built with this dialog as its view, and result rows arrive through
 * showResults into the adapter. Tapping a row routes by its type; tapping the root layout closes
 * the dialog.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.adapter.TaskSettleAdapter;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.TaskSettleResultBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DialogTaskSettleBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.TaskSettlePresenter;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import view.contract.TaskSettleContract;

import java.util.ArrayList;
import java.util.List;

public class TaskSettleDialog extends BaseDialogFragment<DialogTaskSettleBinding> implements TaskSettleContract.TaskSettleView {

    private TaskSettlePresenter viewModel;
    /**
     * Row types handled by the settle click; any other value is ignored.
     */
    private final int TYPE_ONE = 1;
    private final int TYPE_TWO = 2;
    private final int TYPE_THREE = 3;
    private TaskSettleAdapter adapter;

    private List<TaskSettleBean.DataBean.AllTaskListBean> taskList;

    /**
     * The list must be an ArrayList of Parcelable items. Any other List fails the cast with a
     * ClassCastException before the bundle is built.
     */
    public static TaskSettleDialog newInstance(List<TaskSettleBean.DataBean.AllTaskListBean> list) {
        TaskSettleDialog dialog = new TaskSettleDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the dialog was made without newInstance, and the presenter then
            // receives null.
            taskList = getArguments().getParcelableArrayList("list");
        }
    }

    @Override
    public DialogTaskSettleBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_task_settle, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Gives the contract the dialog itself.
     */
    @Override
    public TaskSettleDialog getDialog2() {
        return this;
    }

    /**
     * The context is the host activity, so it is null once the fragment is detached.
     */
    @Nullable
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void initView() {
        // Attaches the show_up animation to the root so it plays as the dialog appears.
        binding.rootLayout.setAnimation(AnimationUtils.loadAnimation(getContext(), ResourceIds.AnimIds.show_up_animation));
        adapter = new TaskSettleAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // A click anywhere on the root layout dismisses the dialog; ClickUtils receives the
        // listener as a TypedSource.
        ClickUtils.click(binding.rootLayout, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

        adapter.setOnSettleClickListener(new TaskSettleAdapter.OnSettleClickListener() {
            @Override
            public void onSettleClick(TaskSettleResultBean bean) {
                // Type 1 records the action with the row's URL, then opens that URL in the
                // no-title web page with "7". Type 2 opens new task 1; type 3 opens new task 2.
                if (bean.getType() == TYPE_ONE) {
                    SocketRouter.getInstance().recordUserAction("0", "1", bean.getUrl());
                    RouteNavigator.openUrlPage("/app/WebNoTitleActivity", bean.getUrl(), "7");
                } else if (bean.getType() == TYPE_TWO) {
                    RouteNavigator.openNewTask(1);
                } else if (bean.getType() == TYPE_THREE) {
                    RouteNavigator.openNewTask(2);
                }
            }
        });

        // Created after the adapter, so results delivered through showResults have an adapter to
        // land in.
        viewModel = new TaskSettlePresenter(this);
        viewModel.showTaskList(taskList);
    }

    @Override
    public void showResults(List<TaskSettleResultBean> list) {
        // Replaces all rows and redraws the whole list rather than diffing.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }


}
