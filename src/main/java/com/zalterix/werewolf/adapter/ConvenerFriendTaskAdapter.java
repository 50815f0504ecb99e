/*
 * Renders the invite-reward tasks: each RewardListBean row shows a title, a "num / sum" progress
 * string and a status whose text, colours and backgrounds follow its receive code ("0" unfinished,
 * "1" claimable, anything else claimed). Each row holds a nested horizontal RecyclerView, and
 * every bind gives it a new ConvenerFriendTaskOneAdapter built from that row's item list and
 * receive code. Tapping the click area of a claimable row calls the presenter's obtainGift with
 * the current recruitNo and the row's item_lev. Rows appear only after setRewardList, since the
 * count is zero while the list is null.
 */
package com.zalterix.werewolf.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemConvenerFriendTaskBinding;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.List;

import app.viewmodel.ConvenerFriendContract;

public class ConvenerFriendTaskAdapter extends RecyclerView.Adapter<ConvenerFriendTaskAdapter.TaskHolder>{

    private ConvenerFriendContract.ConvenerFriendView mainView;
    private ConvenerFriendContract.ConvenerFriendPresenter viewModel;
    /**
     * Null until setRewardList; getItemCount returns 0 while it is null.
     */
    private List<ConveneFriendGiftBean.RewardListBean> rewardList;
    //领取项
    private ConvenerFriendTaskOneAdapter itemAdapter;
    /**
     * Read when a row is tapped, not captured at bind, so a value passed later to setRewardList
     * applies to rows already on screen.
     */
    private String recruitNo;

    public ConvenerFriendTaskAdapter(ConvenerFriendContract.ConvenerFriendView context, ConvenerFriendContract.ConvenerFriendPresenter vm, String mRecruitNo){
        this.mainView = context;
        this.viewModel = vm;
        this.recruitNo = mRecruitNo;
    }

    @Override
    public TaskHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        return new TaskHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_convener_friend_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  TaskHolder holder, int position) {

        ConveneFriendGiftBean.RewardListBean data = rewardList.get(position);
        holder.binding.infoTitle.setText(data.getTitle());
        holder.binding.infoTitleProgress.setText(formatProgress(data));
        //初始化样式
        if("0".equals(data.getReceive())){
            // Receive "0": the task is not reached yet; it gets the light style and the unfinished
            // status background, and tapping does nothing.
            holder.binding.infoTitle.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.infoTitleProgress.setTextColor(Color.parseColor("#FFBC55"));
            holder.binding.infoLayout.setBackgroundResource(R.drawable.convener_task_left_bg_light);
            holder.binding.taskStatus.setText("未完成");
            holder.binding.taskStatus.setTextColor(Color.parseColor("#3E0854"));
            holder.binding.taskStatusLayout.setBackgroundResource(R.drawable.convener_task_right_bg_unfinished);
        }else if("1".equals(data.getReceive())){
            // Receive "1": reward reached but not yet taken; this is the only state in which a tap
            // claims.
            holder.binding.infoTitle.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.infoTitleProgress.setTextColor(Color.parseColor("#FFBC55"));
            holder.binding.infoLayout.setBackgroundResource(R.drawable.convener_task_left_bg_light);
            holder.binding.taskStatus.setText("领取");
            holder.binding.taskStatus.setTextColor(Color.parseColor("#864403"));
            holder.binding.taskStatusLayout.setBackgroundResource(R.drawable.convener_task_right_bg_obtain);
        }else{
            // Every other receive value, including null, lands here and is drawn as already
            // claimed in the dark style.
            holder.binding.infoTitle.setTextColor(Color.parseColor("#894D9F"));
            holder.binding.infoTitleProgress.setTextColor(Color.parseColor("#894D9F"));
            holder.binding.infoLayout.setBackgroundResource(R.drawable.convener_task_left_bg_dark);
            holder.binding.taskStatus.setText("已领取");
            holder.binding.taskStatus.setTextColor(Color.parseColor("#3E0854"));
            holder.binding.taskStatusLayout.setBackgroundResource(R.drawable.convener_task_right_bg_finished);
        }

        //绑定项列表
        bindItemList(holder, data.getItemList(), data.getReceive());

        //绑定点击事件
        bindClickListener(holder, position, "1".equals(data.getReceive()));
    }

    /**
     * Parses both strings and caps num at sum, so num "7" with sum "5" gives "5 / 5". A failed
     * parse is swallowed and keeps whatever was parsed before it: num "3" with sum "x" gives "3 /
     * 0", because the cap is skipped. A null bean gives "0 / 0".
     */
    private String formatProgress(ConveneFriendGiftBean.RewardListBean rewardListBean){
        if(rewardListBean == null){
            return "0 / 0";
        }
        int num = 0;
        int sum = 0;
        try{
        num = Integer.parseInt(rewardListBean.getNum());
        sum = Integer.parseInt(rewardListBean.getSum());
        if(num > sum){
            num = sum;
        }

        }catch (Throwable throwable){

        }

        return num + " / " + sum;
    }

    /**
     * canReceive and position are fixed at bind time, and the bean is looked up again in
     * rewardList at tap time, so a row must be rebound after a list change to pick up its new
     * state.
     */
    private void bindClickListener(TaskHolder holder, int position, boolean canReceive){
        // Throttled, so rapid repeat taps do not send several claim requests at once.
        ClickThrottleUtils.throttleClickRetry(holder.binding.taskClickLayout, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if(canReceive){
                    viewModel.obtainGift(recruitNo, rewardList.get(position).getItem_lev(), 1);
                }
            }
        });
    }


    /**
     * A fresh child adapter per bind keeps each row's items and name colour tied to its own data.
     * The list is set before the adapter is attached because setItemList does not notify.
     */
    private void bindItemList(TaskHolder holder, List<ConveneFriendGiftBean.RewardListBean.ItemListBean> itemList, String receiveType){

        itemAdapter = new ConvenerFriendTaskOneAdapter(receiveType);
        itemAdapter.setItemList(itemList);
        holder.binding.infoItemList.setHasFixedSize(true);
        // Horizontal list that scrolls left to right, built with the context of the main view.
        holder.binding.infoItemList.setLayoutManager(new LinearLayoutManager(this.mainView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.binding.infoItemList.setAdapter(itemAdapter);
    }


    @Override
    public int getItemCount() {
        return rewardList == null ? 0 : rewardList.size();
    }


    /**
     * notifyDataSetChanged only schedules rebinding, and taps read recruitNo when they happen, so
     * assigning it after the notify still reaches every row.
     */
    public void setRewardList(List<ConveneFriendGiftBean.RewardListBean> list, String recruitNo){
        this.rewardList = list;
        this.notifyDataSetChanged();
        this.recruitNo = recruitNo;
    }



    class TaskHolder extends RecyclerView.ViewHolder{
        private com.zalterix.werewolf.databinding.ItemConvenerFriendTaskBinding binding;
        /**
         * Typefaces for the title, progress and status are set once per holder, not on each bind.
         */
        public TaskHolder(ItemConvenerFriendTaskBinding mBinding){
            super(mBinding.getRoot());
            this.binding = mBinding;
            this.binding.infoTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.infoTitleProgress.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            this.binding.taskStatus.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        }
    }

}
