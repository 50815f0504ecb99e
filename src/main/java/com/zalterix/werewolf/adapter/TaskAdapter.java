/*
 * Binds a mixed list of two row kinds into data-binding layouts: TaskItemBean rows use item_task,
 * and every other object is cast to NewGrowTaskBean.DataBean.ListBean and uses item_grow_task2.
 * getItemViewType picks 0 or 1 from the item's class, createBinding inflates the matching layout,
 * and convert casts both the item and the binding the same way, so all three must agree. Taps on
 * each row's action button go through ClickThrottleUtils. They then call the ReceiveTaskVM given
 * to the constructor, notify the TaskClickListener, or start another screen from the held
 * activity. Taps on the five award slots show a BubblePopManager preview anchored on that slot's
 * image.
 */
package com.zalterix.werewolf.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemGrowTask2Binding;
import com.zalterix.werewolf.databinding.ItemTaskBinding;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.TaskItemBean;
import com.zalterix.werewolf.utils.dialog.TaskShowDialog;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.zalterix.werewolf.viewmodel.ReceiveTaskVM;

import app.navigation.RouteNavigator;

public class TaskAdapter extends BaseAdapter<Object> {

    /**
     * Host used for dimension resources, for starting screens and for the fragment manager of the
     * task dialog; it is set only by the constructor.
     */
    private WereWolfBaseAcivity activity;
    /**
     * Set after construction through setTaskClickListener; the click handler calls it directly, so
     * it must be set before a row with status 3 can be tapped.
     */
    private TaskClickListener taskClickListener;

    public void setTaskClickListener(TaskClickListener taskClickListener) {
        this.taskClickListener = taskClickListener;
    }

    /**
     * Callback to the host; convert calls onTaskAction when an inactive row with status 3 has its
     * action button tapped.
     */
    public interface TaskClickListener {
        void onTaskAction();
        void onTaskStateChanged(int id, int status);
    }


    /**
     * Runs for each bound row. The position is used only to choose the branch through
     * getItemViewType, and the item is cast to the class that method tested, so a row of type 1
     * must hold a ListBean or the cast fails.
     */
    @Override
    public void convert(ViewHolder holder, int position, Object object) {

        if (getItemViewType(position) == 0) {
            final TaskItemBean item = (TaskItemBean) object;
            ItemTaskBinding binding = (ItemTaskBinding) holder.binding;
            binding.setItem(item);


            // The row's root container is a direct RecyclerView child, so its params are
            // RecyclerView.LayoutParams. The margin is written on every bind, in both branches,
            // because a recycled view keeps the last value it was given.
            ViewGroup.MarginLayoutParams stringlayoutParams = (RecyclerView.LayoutParams) binding.container.getLayoutParams();

            // Active rows get dp_5 of bottom spacing and all other rows get none.
            if (item.isActive()) {
                stringlayoutParams.bottomMargin = activity.getResources().getDimensionPixelSize(R.dimen.dp_5);
            }else {
                stringlayoutParams.bottomMargin =0;
              }

            // Inactive rows act by status: 1 asks the view model for the task state by id, and 3
            // notifies the listener. Status 4 or 5 opens FirstRechargeActivity for a result with
            // request code 109 and action growTask. Any other status does nothing. Active rows
            // instead open WebNoTitleActivity on the item's address URL with type "7".
            ClickThrottleUtils.throttleClickRetry(binding.handleText, new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    if (!item.isActive()) {
                        int status = item.getStatus();
                        if (status == 1) {
                            viewModel.fetchTaskState(item.getId());
                        } else if (status == 3) {
                            taskClickListener.onTaskAction();
                        } else if (status == 4 || status==5 ) {
                            Intent intent = new Intent(activity, FirstRechargeActivity.class);
                            intent.setAction("growTask");
                            activity.startActivityForResult(intent, 109);
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(activity, WebNoTitleActivity.class);
                        intent.putExtra("url", item.getAddress_url());
                        intent.putExtra("type", "7");
                        activity.startActivity(intent);
                    }
                }
            });
            // Each award slot reads its picArr entry only when tapped, slot 1 at index 0 through
            // slot 5 at index 4, so that entry must exist by then. The preview gets the entry's
            // explain text, type and ids, plus a button carrying its URL and the "daily" tag, and
            // the bubble is anchored on the slot's image.
            ClickThrottleUtils.throttleClickRetry(binding.award1.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(item.getPicArr().get(0).getExplain(), item.getPicArr().get(0).getType(),
                            item.getPicArr().get(0).getItemId(), item.getPicArr().get(0).getItemCateId())
                            .setShowBtn(item.getPicArr().get(0).getUrl(), "去看看", "daily")
                            .showView(binding.award1.ivImg);

                }
            });
            // Same as slot 1, reading picArr index 1.
            ClickThrottleUtils.throttleClickRetry(binding.award2.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(item.getPicArr().get(1).getExplain(), item.getPicArr().get(1).getType()
                            , item.getPicArr().get(1).getItemId(), item.getPicArr().get(1).getItemCateId())
                            .setShowBtn(item.getPicArr().get(1).getUrl(), "去看看", "daily")
                            .showView(binding.award2.ivImg);

                }
            });
            // Same as slot 1, reading picArr index 2.
            ClickThrottleUtils.throttleClickRetry(binding.award3.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(item.getPicArr().get(2).getExplain(), item.getPicArr().get(2).getType(),
                            item.getPicArr().get(2).getItemId(), item.getPicArr().get(2).getItemCateId())
                            .setShowBtn(item.getPicArr().get(2).getUrl(), "去看看", "daily")
                            .showView(binding.award3.ivImg);

                }
            });
            // Same as slot 1, reading picArr index 3.
            ClickThrottleUtils.throttleClickRetry(binding.award4.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(item.getPicArr().get(3).getExplain(), item.getPicArr().get(3).getType(),
                            item.getPicArr().get(3).getItemId(), item.getPicArr().get(3).getItemCateId())
                            .setShowBtn(item.getPicArr().get(3).getUrl(), "去看看", "daily")
                            .showView(binding.award4.ivImg);
                }
            });
            // Same as slot 1, reading picArr index 4.
            ClickThrottleUtils.throttleClickRetry(binding.award5.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(item.getPicArr().get(4).getExplain(), item.getPicArr().get(4).getType(),
                            item.getPicArr().get(4).getItemId(), item.getPicArr().get(4).getItemCateId())
                            .setShowBtn(item.getPicArr().get(4).getUrl(), "去看看", "daily")
                            .showView(binding.award5.ivImg);
                }
            });
        } else {
            // In grow-task rows, the binding takes the nested task plus three values from the list
            // bean: setMaxProgress receives getStatus, setProgress receives getMaxLevel and
            // setStep receives getLevel.
            final NewGrowTaskBean.DataBean.ListBean listBean = (NewGrowTaskBean.DataBean.ListBean) object;
            ItemGrowTask2Binding binding = (ItemGrowTask2Binding) holder.binding;
            binding.setTask(listBean.getTask());

            // The three level badges get fixed drawables on every bind rather than values from the
            // data.
            ImageBindings.setBadgeRes(binding.ivLevel1, R.drawable.xbrw_bs_jd01_h);
            ImageBindings.setBadgeRes(binding.ivLevel2, R.drawable.xbrw_bs_jd02_h);
            ImageBindings.setBadgeRes(binding.ivLevel3, R.drawable.xbrw_bs_jd03_h);
            binding.setTask(listBean.getTask());
            binding.setMaxProgress(listBean.getStatus());
            binding.setProgress(listBean.getMaxLevel());
            binding.setStep(listBean.getLevel());

            // Status 1 claims the award through the view model with the task's id and state. Any
            // other status opens the list bean's tend URL through the web page route with type
            // "7".
            ClickThrottleUtils.throttleClickRetry(binding.tvHandle, new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    int status = listBean.getStatus();
                    int id = listBean.getTask().getId();
                    if (status == 1) {
                        viewModel.receiveTaskAward(id,listBean.getTask().getState());
                    } else {
                        RouteNavigator.openUrlPage("/app/WebNoTitleActivity",listBean.getTendUrl(),"7");
                    }
                }
            });
            // Unlike the daily rows, these previews use the entry's desc text, pass both ids as
            // strings through String.valueOf and add no button. Slot N reads picArr index N-1 when
            // tapped, so that entry must exist by then.
            ClickThrottleUtils.throttleClickRetry(binding.layoutAward1.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(listBean.getTask().getPicArr().get(0).getDesc(),
                            listBean.getTask().getPicArr().get(0).getType(), String.valueOf(listBean.getTask().getPicArr().get(0).getItemId()),
                            String.valueOf(listBean.getTask().getPicArr().get(0).getItemCateId()))
                            .showView(binding.layoutAward1.image);
                }
            });
            // Same as award slot 1, reading index 1.
            ClickThrottleUtils.throttleClickRetry(binding.layoutAward2.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(listBean.getTask().getPicArr().get(1).getDesc(), listBean.getTask().getPicArr().get(1).getType(),
                            String.valueOf(listBean.getTask().getPicArr().get(1).getItemId())
                            , String.valueOf(listBean.getTask().getPicArr().get(1).getItemCateId()))
                            .showView(binding.layoutAward2.image);

                }
            });
            // Same as award slot 1, reading index 2.
            ClickThrottleUtils.throttleClickRetry(binding.layoutAward3.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(listBean.getTask().getPicArr().get(2).getDesc(), listBean.getTask().getPicArr().get(2).getType(),
                            String.valueOf(listBean.getTask().getPicArr().get(2).getItemId()), String.valueOf(listBean.getTask().getPicArr().get(2).getItemCateId()))
                            .showView(binding.layoutAward3.image);

                }
            });
            // Same as award slot 1, reading index 3.
            ClickThrottleUtils.throttleClickRetry(binding.layoutAward4.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(listBean.getTask().getPicArr().get(3).getDesc(), listBean.getTask().getPicArr().get(3).getType(),
                            String.valueOf(listBean.getTask().getPicArr().get(3).getItemId()), String.valueOf(listBean.getTask().getPicArr().get(3).getItemCateId()))
                            .showView(binding.layoutAward4.image);
                }
            });
            // Same as award slot 1, reading index 4.
            ClickThrottleUtils.throttleClickRetry(binding.layoutAward5.getRoot(), new TypedObservableTransformer() {
                @Override
                public void accept(Object object) {
                    BubblePopManager.get().setContentPreView(listBean.getTask().getPicArr().get(4).getDesc(), listBean.getTask().getPicArr().get(4).getType(),
                            String.valueOf(listBean.getTask().getPicArr().get(4).getItemId()), String.valueOf(listBean.getTask().getPicArr().get(4).getItemCateId()))
                            .showView(binding.layoutAward5.image);


                }
            });
        }

    }

    /**
     * Returns 0 for a TaskItemBean and 1 for anything else, including null, since instanceof is
     * false for null.
     */
    @Override
    public int getItemViewType(int position) {
        return getData(position) instanceof TaskItemBean ? 0 : 1;
    }

    /**
     * Also prepares the shared BubblePopManager view here, before any row exists whose award tap
     * could show a preview.
     */
    public TaskAdapter(WereWolfBaseAcivity activity, ReceiveTaskVM viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        BubblePopManager.get().initView();
    }

    /**
     * viewType comes from getItemViewType: 0 inflates item_task and every other value inflates
     * item_grow_task2, matching the casts in convert. The view is not attached here because the
     * RecyclerView adds it itself.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_task, parent, false);
        } else {
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_grow_task2, parent, false);
        }

    }

    /**
     * Receives the fetchTaskState and receiveTaskAward calls made from row taps; it is set only by
     * the constructor.
     */
    private ReceiveTaskVM viewModel;


    /**
     * Created on the first showTaskDialog call and reused by every later call.
     */
    private TaskShowDialog taskDialog;

    /**
     * Reuses one TaskShowDialog and gives it a fresh Bundle of title, type, desc and url on each
     * call. It then shows the dialog under the tag TaskShowDialog on the activity's support
     * fragment manager.
     */
    public void showTaskDialog(String title, String type, String desc, String url) {
        if (taskDialog == null){
            taskDialog = new TaskShowDialog();
        }
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("type",type);
        bundle.putString("desc",desc);
        bundle.putString("url",url);
        taskDialog.setArguments(bundle);
        taskDialog.show(activity.getSupportFragmentManager(), "TaskShowDialog");
    }
}
