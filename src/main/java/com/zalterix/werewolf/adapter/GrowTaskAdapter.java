/*
 * Binds each growth-task row and routes its button taps to the view model or to the recharge
 * screen. Each row gets the task, three fixed badge images and three level statuses. Taps on the
 * action text and on the five award slots are throttled. The action text branches on the item's
 * status at tap time. Each award slot opens a bubble preview for the picArr entry at its own fixed
 * index, through the shared BubblePopManager that the constructor prepares.
 */
package com.zalterix.werewolf.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemGrowTaskBinding;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;
import com.zalterix.werewolf.viewmodel.ReceiveTaskVM;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class GrowTaskAdapter extends BaseAdapter<NewGrowTaskBean.DataBean.ListBean> {

    /**
     * Receives reward submit, reward claim and task selection requests from the action button.
     */
    private ReceiveTaskVM viewModel;
    /**
     * Starts the recharge screen so the result comes back to this fragment, not to the host
     * activity.
     */
    private RxFragment fragment;

    public GrowTaskAdapter(RxFragment mContext, ReceiveTaskVM viewModel) {
        this.fragment = mContext;
        this.viewModel = viewModel;
        // Prepares the shared bubble popup once per adapter, before any award slot can ask it for
        // a preview.
        BubblePopManager.get().initView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_grow_task, container, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, NewGrowTaskBean.DataBean.ListBean item) {
        ItemGrowTaskBinding binding = (ItemGrowTaskBinding) holder.binding;
        binding.setTask(item.getTask());
        // Badge images are the same three resources for every row; only the statuses below change
        // per item.
        ImageBindings.setBadgeRes(binding.level1Image, R.drawable.xbrw_bs_jd01_h);
        ImageBindings.setBadgeRes(binding.level2Image, R.drawable.xbrw_bs_jd02_h);
        ImageBindings.setBadgeRes(binding.level3Image, R.drawable.xbrw_bs_jd03_h);
        binding.setTask(item.getTask());
        // The three level statuses come from three different item fields, in this order: status,
        // max level and level.
        binding.setLevel1Status(item.getStatus());
        binding.setLevel2Status(item.getMaxLevel());
        binding.setLevel3Status(item.getLevel());
        // Status and task type are read when the tap happens, not when the row is bound. Status 1
        // with a task type other than 0 or 1 does nothing. Any status other than 1, 3, 4 or 5 also
        // does nothing.
        ClickThrottleUtils.throttleClickRetry(binding.handleText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                int status = item.getStatus();
                int id = item.getTask().getId();
                if (status == 1) {
                    int taskType = item.getTaskType();
                    if (taskType == 0) {
                        viewModel.submitTaskAward(id, item.getTask().getState());
                    } else if (taskType == 1) {
                        viewModel.claimTaskReward(id, item.getTask().getState());
                    }
                } else if (status == 3) {
                    viewModel.onTaskSelected(id);
                } else if (status == 4 || status == 5) {
                    // The intent is built from the application context, gets the action
                    // "growTask", and is started through the fragment with request code 109, so
                    // the fragment's result callback can tell it apart.
                    Intent intent = new Intent(AppManager.getApplication(), FirstRechargeActivity.class);
                    intent.setAction("growTask");
                    fragment.startActivityForResult(intent, 109);
                }
            }
        });
        // Award slots 1 to 5 read picArr indexes 0 to 4. Tapping slot N needs picArr to hold at
        // least N entries, or get throws.
        ClickThrottleUtils.throttleClickRetry(binding.award1.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                // setContentPreView returns the manager, so the preview is filled and then shown
                // anchored at this slot's image in one chain.
                BubblePopManager.get().setContentPreView(item.getTask().getPicArr().get(0).getDesc(),
                        item.getTask().getPicArr().get(0).getType(),
                        String.valueOf(item.getTask().getPicArr().get(0).getItemId()),
                        String.valueOf(item.getTask().getPicArr().get(0).getItemCateId())).showView(binding.award1.image);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.award2.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                BubblePopManager.get().setContentPreView(item.getTask().getPicArr().get(1).getDesc(),
                        item.getTask().getPicArr().get(1).getType(),
                        String.valueOf(item.getTask().getPicArr().get(1).getItemId()),
                        String.valueOf(item.getTask().getPicArr().get(1).getItemCateId())).showView(binding.award2.image);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.award3.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                BubblePopManager.get().setContentPreView(item.getTask().getPicArr().get(2).getDesc(),
                        item.getTask().getPicArr().get(2).getType(),
                        String.valueOf(item.getTask().getPicArr().get(2).getItemId()),
                        String.valueOf(item.getTask().getPicArr().get(2).getItemCateId())).showView(binding.award3.image);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.award4.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                BubblePopManager.get().setContentPreView(item.getTask().getPicArr().get(3).getDesc(),
                        item.getTask().getPicArr().get(3).getType(),
                        String.valueOf(item.getTask().getPicArr().get(3).getItemId()),
                        String.valueOf(item.getTask().getPicArr().get(3).getItemCateId())).showView(binding.award4.image);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.award5.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o){
                BubblePopManager.get().setContentPreView(item.getTask().getPicArr().get(4).getDesc(),
                        item.getTask().getPicArr().get(4).getType(),
                        String.valueOf(item.getTask().getPicArr().get(4).getItemId()),
                        String.valueOf(item.getTask().getPicArr().get(4).getItemCateId())).showView(binding.award5.image);
            }
        });
    }
}
